package app.event2;

import u8.i_2;

public final class MaskDataStyleEvent {

    public final String pattern;

    /**
     * pattern passes through i_2.e before being stored.
     */
    public MaskDataStyleEvent(String pattern) {
        i_2.e(pattern, "pattern");
        this.pattern = pattern;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaskDataStyleEvent)) return false;
        MaskDataStyleEvent that = (MaskDataStyleEvent) other;
        return i_2.a(pattern, that.pattern);
    }

    /**
     * Uses the pattern string's own hash, so equal patterns give equal hashes.
     */
    public int hashCode() {
        return pattern.hashCode();
    }

    public String toString() {
        return "MaskDataStyleEvent(pattern=" + pattern + ')';
    }
}
