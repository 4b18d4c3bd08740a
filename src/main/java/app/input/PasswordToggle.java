/*
 * Keeps the field a subclass redraws from; input is public and stays null until assigned.
 */
package app.input;

import android.widget.EditText;

/**
 * The password field whose visibility ClickHandler switches (types other than 0); refresh() redraws its toggle.
 */
public abstract class PasswordToggle {
    public EditText input;

    public abstract void refresh();
}
