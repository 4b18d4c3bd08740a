package app.event2;

import kotlin.jvm.internal.Intrinsics;

public final class WXAuthCodeBindEvents {

    public final String code;

    /**
     * code is stored as given, and only code takes part in equals and hashCode.
     */
    public WXAuthCodeBindEvents(String code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WXAuthCodeBindEvents)) {
            return false;
        }
        WXAuthCodeBindEvents that = (WXAuthCodeBindEvents) obj;
        return Intrinsics.areEqual(code, that.code);
    }

    /**
     * Uses the code string's own hash, so equal codes give equal hashes.
     */
    public int hashCode() {
        return code.hashCode();
    }

    public String toString() {
        return "WXAuthCodeBindEvents(code=" + code + ')';
    }
}
