// Stand-in for kotlinx.coroutines.sync.Semaphore(permits, acquiredPermits).
package V1

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
