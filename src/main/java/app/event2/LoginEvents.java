package app.event2;

public final class LoginEvents {

    public final boolean status;

    /**
     * status is fixed at true, so any two instances compare equal and share hash 1.
     */
    public LoginEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEvents)) {
            return false;
        }
        LoginEvents loginEvents = (LoginEvents) obj;
        return status == loginEvents.status;
    }

    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "LoginEvents(status=" + status + ')';
    }
}
