package app.event2;

public final class TempVipExpireEvents {

    public final boolean status;

    /**
     * The only constructor sets status to true, so every instance equals every other one.
     */
    public TempVipExpireEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempVipExpireEvents)) {
            return false;
        }
        TempVipExpireEvents tempVipExpireEvents = (TempVipExpireEvents) obj;
        return status == tempVipExpireEvents.status;
    }

    /**
     * Always returns 1, because status is always true.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "TempVipExpireEvents(status=" + status + ')';
    }
}
