package app.event2;

public final class showMaskEditDialogEvent {

    public final boolean isShow;

    /**
     * isShow is always true, so every instance equals every other one.
     */
    public showMaskEditDialogEvent() {
        this.isShow = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof showMaskEditDialogEvent)) {
            return false;
        }
        showMaskEditDialogEvent that = (showMaskEditDialogEvent) obj;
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
        return "showMaskEditDialogEvent(isShow=" + isShow + ')';
    }
}
