/*
 * Builds a coroutine scope from the main dispatcher's immediate variant plus a supervisor job, so
 * one failing child does not cancel its siblings. The lifecycle constructor also registers an
 * observer that cancels the whole scope when the chosen event arrives.
 */
package app.event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 创建一个自己的协程作用域；传入生命周期时，在指定的生命周期事件发生时取消该作用域
 */
public final class ScopeHolder implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeHolder() {
        // 创建一个协程作用域
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        // The job has no parent, so the scope lives until something cancels it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.context = mainDispatcher.plus(job);
    }

    public ScopeHolder(LifecycleOwner lifecycleOwner, Lifecycle.Event lifeEvent) {
        this();
        // The observer is an inner class, so it keeps this scope and can cancel it later.
        lifecycleOwner.getLifecycle().addObserver(new LifeEventObserver(lifeEvent));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final class LifeEventObserver implements LifecycleEventObserver {
        public final Lifecycle.Event lifeEvent;

        public LifeEventObserver(Lifecycle.Event lifeEvent) {
            this.lifeEvent = lifeEvent;
        }

        @Override
        public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // Other events are ignored, and the observer stays registered after it cancels.
            if (this.lifeEvent == event) {
                // This cancels the supervisor job and every coroutine launched in this scope.
                CoroutineScopeKt.cancel(ScopeHolder.this, null);
            }
        }
    }
}
