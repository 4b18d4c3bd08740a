package app.event2;

import u8.i_2;

public final class WXAuthCodeEvents {

    public final String code;

    /**
     * code is stored as given, and two events are equal when their codes compare equal through
     * i_2.a.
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
        WXAuthCodeEvents wXAuthCodeEvents = (WXAuthCodeEvents) obj;
        return i_2.a(code, wXAuthCodeEvents.code);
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
