package app.event2;

public final class TimeChangeEvent {

    public final long time;

    /**
     * time is always 0, so every instance is equal and hashes to 0.
     */
    public TimeChangeEvent() {
        this.time = 0L;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeChangeEvent)) return false;
        TimeChangeEvent that = (TimeChangeEvent) other;
        return time == that.time;
    }

    public int hashCode() {
        return (int) (time ^ (time >>> 32));
    }

    public String toString() {
        return "TimeChangeEvent(time=" + time + ')';
    }
}
