/*
 * Adds a fixed arity and a lambda-style text form to BaseContinuation. It is used as the base for
 * suspend lambdas that take a given number of parameters.
 */
package m8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends BaseContinuation implements FunctionBase<Object> {
    public final int arity;

    /**
     * The arity is stored once and reported unchanged by getArity.
     */
    public SuspendLambda(int lambdaArity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = lambdaArity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String rendered;
        // With completion unset, the object renders as a lambda description instead of the default
        // continuation text.
        if (getCompletion() == null) {
            // The Kotlin reflection helper builds the text from the lambda's declared signature.
            rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
