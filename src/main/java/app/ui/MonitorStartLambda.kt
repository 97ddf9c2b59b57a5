/*
 * Suspends in the monitor service's loop until that call returns.
 */
package app.ui

import com.tracon.mobile.MonitorService

internal class MonitorStartLambda(
    private val prefs: MonitorService
) {
    suspend operator fun invoke() {
        prefs.runMonitorLoop()
    }
}
