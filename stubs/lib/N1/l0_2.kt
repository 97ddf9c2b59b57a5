// Stand-in for kotlinx.coroutines' supervisor job.
package N1

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalCoroutinesApi::class)
class l0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
