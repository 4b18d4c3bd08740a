package app.event2;

public final class LogoutEvents {

    public final boolean status;

    /**
     * The only constructor sets status to true, so equals holds for every pair of instances.
     */
    public LogoutEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutEvents)) {
            return false;
        }
        LogoutEvents logoutEvents = (LogoutEvents) obj;
        return status == logoutEvents.status;
    }

    /**
     * Always yields 1.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "LogoutEvents(status=" + status + ')';
    }
}
