package app.event2;

/**
 * Only show takes part in equals and hashCode, so events with the same value are interchangeable.
 */
public final class ReferenceLineEvents {

    public final boolean show;

    public ReferenceLineEvents(boolean show) {
        this.show = show;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceLineEvents)) {
            return false;
        }
        ReferenceLineEvents referenceLineEvents = (ReferenceLineEvents) obj;
        return show == referenceLineEvents.show;
    }

    /**
     * Returns 1 when show is true and 0 otherwise, matching equals.
     */
    public int hashCode() {
        int hash = show ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "ReferenceLineEvents(show=" + show + ')';
    }
}
