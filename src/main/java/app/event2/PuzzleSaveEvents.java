package app.event2;

public final class PuzzleSaveEvents {

    public final boolean status;

    /**
     * status is always true, so every instance equals every other one.
     */
    public PuzzleSaveEvents() {
        this.status = true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleSaveEvents)) {
            return false;
        }
        PuzzleSaveEvents puzzleSaveEvents = (PuzzleSaveEvents) obj;
        return status == puzzleSaveEvents.status;
    }

    /**
     * Hence always returns 1.
     */
    public int hashCode() {
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "PuzzleSaveEvents(status=" + status + ')';
    }
}
