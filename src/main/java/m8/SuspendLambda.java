package m8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends BaseContinuation implements FunctionBase<Object> {
    public final int arity;

    /**
     * arity is the number of parameters of the lambda. The event handlers pass 3: scope, event and
     * continuation.
     */
    public SuspendLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String a2;
        // With completion unset, the object renders as a lambda description instead of the default
        // continuation text.
        if (getCompletion() == null) {
            a2 = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(a2, "renderLambdaToString(...)");
        } else {
            a2 = super.toString();
        }
        return a2;
    }
}
