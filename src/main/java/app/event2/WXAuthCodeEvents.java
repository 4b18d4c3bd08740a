package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class WXAuthCodeEvents {

    public final String code;

    /**
     * code is stored as given, and two events are equal when their codes compare equal through
     * Intrinsics.areEqual.
     */
    public WXAuthCodeEvents(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WXAuthCodeEvents)) {
            return false;
        }
        WXAuthCodeEvents that = (WXAuthCodeEvents) obj;
        return Intrinsics.areEqual(code, that.code);
    }

    /**
     * Uses the code string's own hash.
     */
    public int hashCode() {
        return code.hashCode();
    }

    public String toString() {
        return "WXAuthCodeEvents(code=" + code + ')';
    }
}
