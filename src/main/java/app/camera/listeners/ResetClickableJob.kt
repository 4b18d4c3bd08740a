/*
 * Suspend function object that waits, then updates the divider view in the activity's binding.
 */
package app.camera.listeners

import com.melsavan.camera.biz.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Releases the capture guard (divider) half a second after a photo, on the main thread. */
class ResetClickableJob(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 500 ms. If the calling scope is cancelled during this wait, the update is skipped.
        delay(500)
        // The view property is changed on Dispatchers.Main, whichever dispatcher ran the delay.
        withContext(Dispatchers.Main) { MainActivity.getBinding(activity).divider.isClickable = false }
    }
}
