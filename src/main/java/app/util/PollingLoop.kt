/*
 * A suspend function object to run in a coroutine scope as a repeating ticker; only initialDelay,
 * period and action are kept.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A ticker for launch: after initialDelay, calls action with 0, 1, 2 … once every period ms until
 * the job is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
class PollingLoop(
    private val initialDelay: Long, context: Any?, tag: Any?, private val period: Long,
    private val action: (Int) -> Any?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(initialDelay)
        var count = 0
        while (true) {
            // The period delay comes before each call, so 1000 and 500 give calls at 1.5 s, 2 s,
            // 2.5 s; action's return value is discarded.
            delay(period)
            action(count++)
        }
    }
}
