/*
 * Zero-argument Kotlin function object whose invoke returns the current wall-clock time in
 * milliseconds, boxed as a Long, for use as a lazy initializer.
 */
package app.mask.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentTimeProvider extends Lambda implements Function0 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    public CurrentTimeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
