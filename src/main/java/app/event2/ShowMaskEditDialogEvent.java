package app.event2;

public final class ShowMaskEditDialogEvent {

    public final boolean isShow;

    /**
     * isShow is always true, so every instance equals every other one.
     */
    public ShowMaskEditDialogEvent() {
        this.isShow = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaskEditDialogEvent)) {
            return false;
        }
        ShowMaskEditDialogEvent that = (ShowMaskEditDialogEvent) obj;
        return isShow == that.isShow;
    }

    /**
     * Always returns 1, because isShow never varies.
     */
    public int hashCode() {
        int hash = isShow ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "ShowMaskEditDialogEvent(isShow=" + isShow + ')';
    }
}
