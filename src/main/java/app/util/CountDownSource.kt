/*
 * A suspend function object for a flow builder that counts down from start to zero.
 */
package app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The countdown's flow body: emits start, start - 1 … 0, one a second. */
class CountDownSource(private val start: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<in Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Int>) {
        for (i in start downTo 0) {
            collector.emit(i)
            // The delay also follows the final 0, so start 3 gives four values over about four
            // seconds; a negative start emits nothing.
            delay(1000)
        }
    }
}
