package app.event2;

public final class MaskEditDateEvent {

    public final long date;

    public MaskEditDateEvent(long date) {
        this.date = date;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskEditDateEvent)) return false;
        MaskEditDateEvent that = (MaskEditDateEvent) other;
        return date == that.date;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones as Long.hashCode does, e.g. 1L<<32 hashes to 1
        // rather than 0.
        return (int) (date ^ (date >>> 32));
    }

    public String toString() {
        return "MaskEditDateEvent(date=" + date + ')';
    }
}
