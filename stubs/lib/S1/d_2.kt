// Stand-in for kotlinx.coroutines.internal.ContextScope.
package S1

import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : N1.w_2
