/*
 * Checks ClickUtils.click throttling with two views and the Robolectric system clock. The first
 * click on each view runs, and a repeat on the same view at unchanged time is dropped. The clock
 * then moves to one millisecond short of CLICK_INTERVAL_MS, and then to exactly the interval.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** click: a second click on the same view within CLICK_INTERVAL_MS is dropped; one at the interval runs. */
@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {
    @Test
    public void secondClickWithinTheWindowIsDropped() {
        List<View> runs = new ArrayList<>();
        View button = new View(RuntimeEnvironment.getApplication());
        View other = new View(RuntimeEnvironment.getApplication());
        // Each callback records the view it received, so the list shows both which clicks ran and
        // in what order.
        ClickUtils.click(button, v -> { runs.add(v); return Unit.INSTANCE; });
        ClickUtils.click(other, v -> { runs.add(v); return Unit.INSTANCE; });

        button.performClick();
        button.performClick();
        other.performClick(); // another view keeps its own time
        assertEquals(List.of(button, other), runs);

        // At the interval minus one the click is still dropped; one more millisecond reaches the
        // interval and the third run is recorded.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.CLICK_INTERVAL_MS - 1));
        button.performClick();
        assertEquals(2, runs.size());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        button.performClick();
        assertEquals(List.of(button, other, button), runs);
    }
}
