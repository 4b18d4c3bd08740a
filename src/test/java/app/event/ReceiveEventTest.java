/*
 * Checks receiveEvent against EventBus. Each receive() call registers a collector bound to a
 * ComponentActivity's lifecycle, with ON_DESTROY as its end event, and records delivered events in
 * its own list. Posts, plain or tagged, are delivered on the main looper, which the tests idle
 * before asserting.
 */
package app.event;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** receiveEvent on a lifecycle scope: the type and tag filters, and the stop at ON_DESTROY. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveEventTest {
    /**
     * One activity per test, already set up to resumed; both receivers in the first test share it.
     */
    private final ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class).setup();

    private List<Object> receive(Class<?> type, String... tags) {
        List<Object> got = new ArrayList<>();
        // The lambda acts as the suspend block: it gets the scope, the event and a continuation,
        // and returns Unit without suspending.
        ReceiveEventKt.receiveEvent(new ScopeHolder(owner.get(), Lifecycle.Event.ON_DESTROY), type, tags,
                (scope, event, continuation) -> { got.add(event); return Unit.INSTANCE; });
        // Idling lets the collector start before anything is posted.
        shadowOf(getMainLooper()).idle();
        return got;
    }

    /** EventBus.post's own body with a tag. */
    private static void postTagged(Object event, String tag) {
        BuildersKt.launch(new ScopeHolder(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostEventBlock(event, tag, null));
    }

    @Test
    public void onlyTheTypeAndListedTagsAreDelivered() {
        // With no tags, a receiver takes every String whatever its tag, including the untagged one
        // and "c"; the Integer 1 is filtered out by type.
        List<Object> anyTag = receive(String.class);
        // With tags a and b, only a post tagged with one of them arrives; the untagged post does
        // not.
        List<Object> tagged = receive(String.class, "a", "b");

        EventBus.post("plain");
        EventBus.post(1);
        postTagged("to a", "a");
        postTagged("to c", "c");
        shadowOf(getMainLooper()).idle();

        assertEquals(List.of("plain", "to a", "to c"), anyTag);
        assertEquals(List.of("to a"), tagged);
    }

    @Test
    public void stopsAtOnDestroy() {
        List<Object> got = receive(String.class);
        // Pausing and stopping leave collection running, because the end event is ON_DESTROY.
        owner.pause().stop();
        EventBus.post("stopped");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("stopped"), got);

        // After destroy, the later post is no longer recorded.
        owner.destroy();
        EventBus.post("destroyed");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("stopped"), got);
    }
}
