package app.event2;

public final class ChangeCustomMaskStatusEvent {

    public final boolean isShow;

    public ChangeCustomMaskStatusEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCustomMaskStatusEvent)) {
            return false;
        }
        ChangeCustomMaskStatusEvent changeCustomMaskStatusEvent = (ChangeCustomMaskStatusEvent) obj;
        return isShow == changeCustomMaskStatusEvent.isShow;
    }

    public int hashCode() {
        // True yields 1 and false yields 0, so the two possible values hash apart while equal
        // instances share a code, as equals requires.
        int hash = isShow ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "ChangeCustomMaskStatusEvent(isShow=" + isShow + ')';
    }
}
