/*
 * Delivers bus events to a caller's block. The launched coroutine opens a subscription on
 * EventBus.channel and checks each TaggedValue's value class and tag before calling the block. The
 * inline Kotlin form turns the reified type into a Class and casts the suspend lambda to the
 * Function3 shape that the Java-friendly overload takes.
 */
@file:JvmName("ReceiveEventKt")

package app.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Kotlin form: receiveEvent<SomeEvent> { event -> ... } on an activity or fragment, until it is destroyed. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receiveEvent(ScopeHolder(this, Lifecycle.Event.ON_DESTROY), T::class.java, tags,
    block as Function3<CoroutineScope, T, Continuation<Unit>, Any?>)

/**
 * In scope, runs block(scope, event, continuation) for every event posted through EventBus that is
 * a type and, when tags are given, carries one of them. Java callers pass
 * new ScopeHolder(owner, Lifecycle.Event.ON_DESTROY) to stop with a lifecycle.
 */
@JvmOverloads
fun <T> receiveEvent(
    scope: CoroutineScope,
    type: Class<T>,
    tags: Array<out String?> = emptyArray(),
    block: Function3<CoroutineScope, T, Continuation<Unit>, Any?>
): Job = scope.launch {
    for (event in EventBus.channel.openSubscription()) {
        // Empty tags accept any tag; otherwise the tag must be in tags. For example, tags ["a"]
        // passes tag "a" and drops tag null.
        if (type.isInstance(event.value) && (tags.isEmpty() || event.tag in tags)) {
            // A block that returns anything but the suspend marker completes at once; one that
            // suspends holds the loop until it resumes.
            suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(this, type.cast(event.value), it) }
        }
    }
}
