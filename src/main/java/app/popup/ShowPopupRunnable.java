/*
 * Holds only the popup; its offsets and flags are read when this runs, not when it is constructed.
 */
package app.popup;

/** Shows the popup at its anchor once the anchor has been laid out. */
public final class ShowPopupRunnable implements Runnable {
    public final AnchorPopupWindow popup;

    public ShowPopupRunnable(AnchorPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.showAtAnchor();
    }
}
