/*
 * Adapts a no-argument action into a one-argument Kotlin function, such as a click listener, by
 * dropping the argument and returning Unit.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click handler that runs an action and ignores the clicked view. */
public final class ThunkClick implements Function1<Object, Unit> {
    public final Function0<?> action;

    public ThunkClick(Function0<?> action) {
        this.action = action;
    }

    @Override
    public Unit invoke(Object view) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
