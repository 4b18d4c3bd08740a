package app.event2;

public final class BuyVipEvents {

    public final boolean status;

    /**
     * The only constructor fixes status at true, so no instance can carry false.
     */
    public BuyVipEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyVipEvents)) {
            return false;
        }
        BuyVipEvents buyVipEvents = (BuyVipEvents) obj;
        return status == buyVipEvents.status;
    }

    /**
     * Always returns 1, since status is always true.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "BuyVipEvents(status=" + status + ')';
    }
}
