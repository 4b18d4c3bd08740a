package com.melsavan.camera.biz.other.activity;

import app.event.EventBus;
import app.event2.MaskLocationEvent;
import app.form.MaskEditForms;
import app.mask.ui.LocationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectListener implements LocationAdapter.OnSelectListener {
    public final LocationSelectActivity activity;

    public LocationSelectListener(LocationSelectActivity p) {
        this.activity = p;
    }

    @Override
    public final void onSelect(String snippet) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.activity.snippet = snippet;

        // The update runs before the post, so the event is built from MaskEditForms.location after
        // the update with the new snippet.
        MaskEditForms.updateLocation(this.activity.province, this.activity.city, this.activity.district, this.activity.street, snippet);
        EventBus.post(new MaskLocationEvent(MaskEditForms.location));
    }
}
