package app.event2;

import u8.i_2;

public final class MaskLocationEvent {

    public final String location;

    /**
     * location passes through i_2.e before being stored.
     */
    public MaskLocationEvent(String location) {
        i_2.e(location, "location");
        this.location = location;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskLocationEvent)) return false;
        MaskLocationEvent that = (MaskLocationEvent) other;
        return i_2.a(location, that.location);
    }

    /**
     * Equal location strings give equal hashes, consistent with equals.
     */
    public int hashCode() {
        return location.hashCode();
    }

    public String toString() {
        return "MaskLocationEvent(location=" + location + ')';
    }
}
