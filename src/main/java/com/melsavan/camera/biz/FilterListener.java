/*
 * Applies a filter chosen in FilterDialog. The config string is stored on MainActivity's
 * filterConfig and passed unchanged to the camera view, so the preview shows the filter right
 * away.
 */
package com.melsavan.camera.biz;

import app.dialog.FilterDialog;

public final class FilterListener implements FilterDialog.FilterListener {
    public final MainActivity activity;

    public FilterListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFilterSelected(String filter) {
        MainActivity activity = this.activity;
        activity.filterConfig = filter;
        MainActivity.getBinding(activity).cameraView.setFilterWithConfig(filter);
    }
}
