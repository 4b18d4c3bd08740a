/*
 * Drives the recording-time display. Each call adds one second to the activity's elapsed recording
 * time and writes it to the zoom text view as hours:minutes:seconds. The integer argument is
 * ignored, so the count relies on exactly one call per second.
 */
package app.camera.listeners;

import com.melsavan.camera.biz.MainActivity;

import java.util.Formatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 显示录制时间
 */
public final class ElapsedTimeUpdater extends Lambda implements Function1 {
    public final MainActivity activity;

    public ElapsedTimeUpdater(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Example: after 3,725 calls the total is 3,725,000 ms, shown as 01:02:05. Hours are not
        // wrapped.
        this.activity.recordingElapsedTime += 1000L;
        MainActivity.accessBinding(this.activity).zoomText.setText(new Formatter().format("%02d:%02d:%02d",
                Long.valueOf(this.activity.recordingElapsedTime / 1000L / (long) 3600),
                Long.valueOf((this.activity.recordingElapsedTime / 1000L / (long) 60) % (long) 60),
                Long.valueOf((this.activity.recordingElapsedTime / 1000L) % (long) 60)).toString());
        return Unit.INSTANCE;
    }
}
