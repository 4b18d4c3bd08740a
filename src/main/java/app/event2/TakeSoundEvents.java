package app.event2;

/**
 * Equal exactly when status matches, so a true event never equals a false one.
 */
public final class TakeSoundEvents {

    public final boolean status;

    public TakeSoundEvents(boolean status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeSoundEvents)) {
            return false;
        }
        TakeSoundEvents takeSoundEvents = (TakeSoundEvents) obj;
        return status == takeSoundEvents.status;
    }

    /**
     * True hashes to 1 and false to 0, so equal events share a hash.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "TakeSoundEvents(status=" + status + ')';
    }
}
