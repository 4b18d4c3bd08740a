package app.event2;

public final class ChangeRemarkStatus {

    public final boolean isShow;

    public ChangeRemarkStatus(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeRemarkStatus)) return false;

        ChangeRemarkStatus that = (ChangeRemarkStatus) other;
        return isShow == that.isShow;
    }

    /**
     * Gives 1 when shown and 0 when hidden, consistent with equals comparing only isShow.
     */
    public int hashCode() {
        return isShow ? 1 : 0;
    }

    public String toString() {
        return "ChangeRemarkStatus(isShow=" + isShow + ')';
    }
}
