package app.event2;

public final class VibratingEvents {

    public final boolean status;

    /**
     * Equal exactly when status matches, so on and off events stay distinct.
     */
    public VibratingEvents(boolean status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibratingEvents)) {
            return false;
        }
        VibratingEvents vibratingEvents = (VibratingEvents) obj;
        return status == vibratingEvents.status;
    }

    /**
     * Gives 1 for true and 0 for false, consistent with equals.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "VibratingEvents(status=" + status + ')';
    }
}
