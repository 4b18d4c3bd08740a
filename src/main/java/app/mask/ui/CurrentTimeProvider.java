package app.mask.ui;

import t8.a_2;
import u8.j_2;

public final class CurrentTimeProvider extends j_2 implements a_2 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    public CurrentTimeProvider() {
        super(0);
    }

    @Override
    public final Object a() {
        // Wall-clock milliseconds since the epoch, boxed as Long because callers read it as a
        // Number.
        return Long.valueOf(System.currentTimeMillis());
    }
}
