/*
 * Builds themed dialogs whose content comes from a layout id: construct with a theme, call
 * setLayout before getView, then adjust the window if needed.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's dialog base: an AppCompatDialog with a theme, a layout set by id and window animation
 * and gravity setters.
 */
public class BaseDialog extends AppCompatDialog {
    private View view;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Inflates layoutId as the content; getView() returns it. */
    public void setLayout(int layoutId) {
        // With a null parent the root's layout_ attributes in the XML have no container to apply
        // to; view stays null until this runs.
        view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(view);
    }

    public View getView() {
        return view;
    }

    public void setAnimStyle(int style) {
        // When getWindow() returns null, setAnimStyle and setGravity do nothing.
        Window window = getWindow();
        if (window != null) window.setWindowAnimations(style);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) window.setGravity(gravity);
    }
}
