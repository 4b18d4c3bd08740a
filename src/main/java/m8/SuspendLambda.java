package m8;

import u8.i_2;
import u8.t_2;
import u8.u_2;

public abstract class SuspendLambda extends BaseContinuation implements u8.f_2<Object> {
    public final int arity;

    /**
     * arity is the number of parameters of the lambda. The event handlers pass 3: scope, event and
     * continuation.
     */
    public SuspendLambda(int i, k8.d_2<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int d() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String a2;
        // With a_5 unset, the object renders as a lambda description instead of the default
        // continuation text.
        if (this.a_5 == null) {
            t_2.a.getClass();
            a2 = u_2.a(this);
            i_2.d(a2, "renderLambdaToString(...)");
        } else {
            a2 = super.toString();
        }
        return a2;
    }
}
