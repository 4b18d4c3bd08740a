/*
 * Turns every broadcast this receiver gets into a TimeChangeEvent posted on EventBus.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.event.EventBus;
import app.event2.TimeChangeEvent;

/**
 * The camera screen's receiver: each broadcast it is registered for (the minute tick) is passed on
 * as a TimeChangeEvent.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither context nor intent is read, so any action this receiver is registered for posts
        // the same event.
        EventBus.post(new TimeChangeEvent());
    }
}
