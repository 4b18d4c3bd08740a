package m8;

import u8.i_2;

public abstract class BaseContinuation extends a_2 {
    public transient k8.d_2<Object> completion;
    public final k8.f_2 context;

    public BaseContinuation(k8.d_2<Object> continuation, k8.f_2 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public k8.f_2 c() {
        k8.f_2 obj = this.context;
        i_2.b(obj);
        return obj;
    }

    @Override
    public void r() {
        k8.d_2<Object> continuation = this.completion;
        // Nothing is handed to the interceptor when completion is unset or is this object itself.
        if (!(continuation == null || continuation == this)) {
            k8.f_2 coroutineContext = c();
            int i = k8.e_2.P;
            k8.f_2.b_2 d = coroutineContext.d(k8.e_2.a_2.a);
            i_2.b(d);
            ((k8.e_2) d).h(continuation);
        }
        // completion is replaced in every case, whether or not anything was released.
        this.completion = b_2.a;
    }

    public BaseContinuation(k8.d_2<Object> continuation) {
        // The context is taken from the given continuation, or is null when none is given.
        this(continuation, continuation != null ? continuation.c() : null);
    }
}
