package app.event2;

public final class ChangeMaskEvent {

    public final int type;

    public final int id;

    public ChangeMaskEvent(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeMaskEvent)) return false;

        ChangeMaskEvent that = (ChangeMaskEvent) other;

        if (type != that.type) return false;
        return id == that.id;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination, e.g. type 2 and id 5 give 31*2+5 = 67; large
        // values simply wrap around in int arithmetic.
        int result = type;
        result = 31 * result + id;
        return result;
    }

    public String toString() {
        return "ChangeMaskEvent(type=" + type + ", id=" + id + ')';
    }
}
