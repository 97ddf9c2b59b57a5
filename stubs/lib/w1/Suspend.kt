// Stand-in glue between the short-named suspend blocks (D1.e_2 called as i(scope, continuation))
// and real kotlinx coroutines.
@file:JvmName("Suspend")

package w1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs a D1.e_2 suspend block in the calling coroutine, with [scope] as its receiver. */
suspend fun D1.e_2.runBlock(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> i(S1.d_2(scope.coroutineContext), Bridge(cont)) }

/** Starts a Kotlin suspend body for a D1.e_2 whose i(scope, continuation) was called. */
@Suppress("UNCHECKED_CAST")
fun start(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
