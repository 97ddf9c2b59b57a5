// Stand-in for detectTapGestures: without pointer events it waits until cancelled.
package p

import kotlinx.coroutines.awaitCancellation

object S0_2 {
    @JvmStatic
    suspend fun d(scope: j0.C_2, onTap: D1.c_2): Unit = awaitCancellation()
}
