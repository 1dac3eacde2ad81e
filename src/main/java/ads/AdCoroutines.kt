/*
 * Wraps two suspend jobs as the Function2 objects that LaunchedEffect blocks are built from. Each
 * invoke ignores its first argument, casts the second to a Continuation and starts the job
 * directly on it. It returns the job's result or the suspension marker.
 */
package ads

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.MutableState

/**
 * LaunchedEffect block of the share sheet: hides the "copied" note again after a while (autoHideFlagJob).
 */
class AdCoroutine(val flag: I.e0_2<*>, continuation: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Only the MutableState type is checked at run time; the Boolean type argument is not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { autoHideFlagJob(flag as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * LaunchedEffect block of the home screen: sets the bar colours, then the ready flag (statusBarColorCoroutine).
 */
class StatusBarColorCoroutine(
    val context: Context,
    val statusBarColor: Long,
    val navigationBarColor: Long,
    val ready: I.e0_2<*>,
    continuation: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend {
            // toULong keeps the 64 bits unchanged, so -1L arrives as ULong.MAX_VALUE rather than
            // failing.
            statusBarColorCoroutine(context, statusBarColor.toULong(), navigationBarColor.toULong(),
                ready as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
