package app.event2;

public final class JumpToLocationEvent {

    public final boolean flag;

    /**
     * flag is always true, so all instances compare equal and hash to 1.
     */
    public JumpToLocationEvent() {
        this.flag = true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JumpToLocationEvent)) return false;
        JumpToLocationEvent that = (JumpToLocationEvent) other;
        return flag == that.flag;
    }

    public int hashCode() {
        return flag ? 1 : 0;
    }

    public String toString() {
        return "JumpToLocationEvent(flag=" + flag + ')';
    }
}
