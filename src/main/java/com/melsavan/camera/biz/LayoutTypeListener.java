/*
 * Replaces the puzzle layout shown in the activity's zoomLayout when PuzzleStyleDialog reports a
 * style. If the style matches the current puzzleStyle, nothing happens. Otherwise the new style is
 * saved and the old views are removed. For styles 1 to 4, a matching layout is built, stored in
 * puzzleLayout and added to zoomLayout.
 */
package com.melsavan.camera.biz;

import android.widget.LinearLayout;

import app.binding.CameraMainBinding;

import app.dialog.PuzzleStyleDialog;

import app.ui.puzzle.PuzzleBoardView;
import app.ui.puzzle.PuzzleFourLayout;
import app.ui.puzzle.PuzzleSixLayout;
import app.ui.puzzle.PuzzleThreeLayout;

public final class LayoutTypeListener implements PuzzleStyleDialog.StyleListener {
    public final MainActivity activity;

    public LayoutTypeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onStyleSelected(int style) {
        MainActivity activity = this.activity;
        // Choosing the style already in use returns early, so the views on screen are not torn
        // down and rebuilt.
        if (style != activity.puzzleStyle) {
            activity.puzzleStyle = style;
            if (((CameraMainBinding) activity.getBinding()).zoomLayout.getChildCount() > 0) {
                ((CameraMainBinding) activity.getBinding()).zoomLayout.removeAllViews();
            }
            // The mapping is 1 to the three layout, 2 to the four layout, 3 to the six layout and
            // 4 to the board view. For example, style 3 builds a PuzzleSixLayout.
            int current = activity.puzzleStyle;
            LinearLayout layout;
            if (current == 1) {
                layout = new PuzzleThreeLayout(activity);
            } else if (current == 2) {
                layout = new PuzzleFourLayout(activity);
            } else if (current == 3) {
                layout = new PuzzleSixLayout(activity);
            } else if (current == 4) {
                layout = new PuzzleBoardView(activity);
            } else {
                // For any other style, layoutStyle is already updated and zoomLayout is emptied.
                // puzzleLayout keeps its old value.
                return;
            }
            // The reference is stored before the view is added, so puzzleLayout always names the
            // layout that zoomLayout now shows.
            activity.puzzleLayout = layout;
            ((CameraMainBinding) activity.getBinding()).zoomLayout.addView(layout);
        }
    }
}
