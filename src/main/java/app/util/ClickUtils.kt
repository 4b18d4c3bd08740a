/*
 * Click debouncing for views. Each call to click keeps its own last-run time, so every view gets
 * an independent window.
 */
@file:JvmName("ClickUtils")

package app.util

import android.os.SystemClock
import android.view.View

/** Clicks on one view closer together than this are dropped. */
const val CLICK_INTERVAL_MS = 500L

/** Runs block on click, dropping any click that comes within CLICK_INTERVAL_MS of the last one run. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) {
    // Starting at -500 lets the first click pass even just after boot: at now = 300, 300 - (-500)
    // = 800 ≥ 500.
    var lastClickTime = -CLICK_INTERVAL_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_INTERVAL_MS) {
            lastClickTime = now
            // lastClickTime moves only when a click runs, so a click 300 ms after it gives 300 <
            // 500 and is dropped.
            block(it as T)
        }
    }
}
