package app.event;

import c9.h1_2;
import c9.j0_2;
import c9.o1_2;
import c9.y_2;
import c9.z_2;

import h1.l_2;
import h1.q_2;
import h1.s_2;

import h9.n_2;

import k8.f_2;

/**
 创建一个自己的协程作用域；传入生命周期时，在指定的生命周期事件发生时取消该作用域
 */
public final class ScopeHolder implements y_2 {
    public final f_2 scope;

    public ScopeHolder() {
        // 创建一个协程作用域
        i9.c_2 dispatcher = j0_2.a;
        h1_2 mainDispatcher = n_2.a.d0();
        o1_2 job = f.b_2.a();
        this.scope = f_2.a_2.a(mainDispatcher, job);
    }

    public ScopeHolder(s_2 lifecycleOwner, l_2.a_2 lifeEvent) {
        this();
        // The observer stays registered and cancels this scope when the given event arrives.
        lifecycleOwner.getLifecycle().a(new LifeEventObserver(lifeEvent));
    }

    @Override
    public final f_2 k() {
        return this.scope;
    }

    public final class LifeEventObserver implements q_2 {
        public final l_2.a_2 lifeEvent;

        public LifeEventObserver(l_2.a_2 lifeEvent) {
            this.lifeEvent = lifeEvent;
        }

        @Override
        public final void i(s_2 owner, l_2.a_2 event) {
            // Only the event passed at construction cancels the scope; every other lifecycle event
            // is ignored.
            if (this.lifeEvent == event) {
                z_2.a(ScopeHolder.this);
            }
        }
    }
}
