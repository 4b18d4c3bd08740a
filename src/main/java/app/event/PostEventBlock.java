/*
 * A suspend lambda that posts one event. invoke builds a fresh copy through create and then runs
 * invokeSuspend, which wraps event and tag in a TaggedValue and sends it to EventBus.channel.
 * label records the single suspension point, so a resumed call skips the send and finishes with
 * Unit.
 */
package app.event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of EventBus.post: sends the value with its tag to EventBus.channel.
 */
public final class PostEventBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object event;
    public final String tag;
    private int label;

    public PostEventBlock(Object event, String tag, Continuation<? super PostEventBlock> continuation) {
        super(2, (Continuation) continuation);
        this.event = event;
        this.tag = tag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the send resumed with a failure, this rethrows it, so the error reaches the poster
        // instead of being lost.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = EventBus.channel.send(new TaggedValue<>(event, tag), this);
            // When the send suspends, the marker is passed up, and this method runs again on
            // resume with label already 1.
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return sent;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PostEventBlock(event, tag, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PostEventBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
