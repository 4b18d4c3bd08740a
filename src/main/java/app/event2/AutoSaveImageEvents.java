/*
 * Immutable message carrying one caller-chosen boolean, compared by value, so two instances
 * holding the same status are equal and share a hash code.
 */
package app.event2;

public final class AutoSaveImageEvents {

    public final boolean status;

    public AutoSaveImageEvents(boolean status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSaveImageEvents)) {
            return false;
        }
        AutoSaveImageEvents autoSaveImageEvents = (AutoSaveImageEvents) obj;
        return status == autoSaveImageEvents.status;
    }

    public int hashCode() {
        // True maps to 1 and false to 0; the branch below returns 1 only for true, so the result
        // keeps this mapping.
        int hash = status ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    public String toString() {
        return "AutoSaveImageEvents(status=" + status + ')';
    }
}
