package app.event2;

public final class WXPayEvents {

    public final boolean status;

    /**
     * status is fixed at true, so all instances compare equal.
     */
    public WXPayEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WXPayEvents)) {
            return false;
        }
        WXPayEvents wXPayEvents = (WXPayEvents) obj;
        return status == wXPayEvents.status;
    }

    /**
     * Every instance hashes to 1.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "WXPayEvents(status=" + status + ')';
    }
}
