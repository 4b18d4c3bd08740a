package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class MaskLocationEvent {

    public final String location;

    /**
     * location passes through Intrinsics.checkNotNullParameter before being stored.
     */
    public MaskLocationEvent(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskLocationEvent)) return false;
        MaskLocationEvent that = (MaskLocationEvent) other;
        return Intrinsics.areEqual(location, that.location);
    }

    public int hashCode() {
        // Uses the string's own hash, consistent with equals comparing contents; the constructor's
        // null check means this call does not meet a null.
        return location.hashCode();
    }

    public String toString() {
        return "MaskLocationEvent(location=" + location + ')';
    }
}
