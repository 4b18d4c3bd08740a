/*
 * An immutable carrier of a date pattern, which EditItem.onEvent stores as its date style before
 * redrawing. equals compares patterns by value, so two events with the same pattern are equal and
 * hash alike.
 */
package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class MaskDateStyleEvent {

    public final String pattern;

    /**
     * pattern passes through Intrinsics.checkNotNullParameter before being stored.
     */
    public MaskDateStyleEvent(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskDateStyleEvent)) return false;
        MaskDateStyleEvent that = (MaskDateStyleEvent) other;
        return Intrinsics.areEqual(pattern, that.pattern);
    }

    /**
     * Uses the pattern string's own hash, so equal patterns give equal hashes.
     */
    public int hashCode() {
        return pattern.hashCode();
    }

    public String toString() {
        // For the pattern yyyy/MM/dd this prints MaskDateStyleEvent(pattern=yyyy/MM/dd).
        return "MaskDateStyleEvent(pattern=" + pattern + ')';
    }
}
