package app.event2;

public final class BindPhoneEvents {

    public final boolean status;

    /**
     * status is always true, so every instance equals every other one.
     */
    public BindPhoneEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneEvents)) {
            return false;
        }
        BindPhoneEvents bindPhoneEvents = (BindPhoneEvents) obj;
        return status == bindPhoneEvents.status;
    }

    /**
     * Every instance therefore hashes to 1.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "BindPhoneEvents(status=" + status + ')';
    }
}
