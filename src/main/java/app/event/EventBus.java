/*
 * Keeps one shared broadcast channel of tagged values with room for 102400 buffered elements. post
 * launches a coroutine that runs PostEventBlock with the given object, in a fresh ScopeHolder for
 * each call.
 */
package app.event;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.BroadcastChannelKt;

public final class EventBus {
    public static BroadcastChannel<TaggedValue<Object>> channel = BroadcastChannelKt.BroadcastChannel(102400);

    // 在新的协程作用域中发送事件
    public static void post(Object obj) {
        BuildersKt.launch(new ScopeHolder(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostEventBlock(obj, null, null));
    }
}
