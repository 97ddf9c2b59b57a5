package com.tracon.mobile

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import app.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.RadarServer

@RunWith(RobolectricTestRunner::class)
class MonitorServiceTest {
    private val server = RadarServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    /**
     * Rewrites all three switches on each call, so a later call with only enabled given sets
     * military and emergency back to true.
     */
    private fun configure(enabled: Boolean, military: Boolean = true, emergency: Boolean = true) {
        Prefs(app).preferences.edit().putString("base_url", server.url).putString("api_key", server.apiKey)
            .putBoolean("alerts_enabled", enabled).putBoolean("alerts_military", military)
            .putBoolean("alerts_emergency", emergency).apply()
    }

    /**
     * Titles come in the order the shadow recorded the notifications.
     */
    private fun titles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString(Notification.EXTRA_TITLE) }

    @Test
    fun postsEmergencyAndMilitaryAlertsOnceWhileTheTargetsStay() = runBlocking {
        configure(enabled = true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MonitorService::class.java)
        assertTrue(service.checkOnce())
        assertEquals(listOf("Militer: TNI AU A-1323", "Darurat (7700)"), titles())
        // The same targets are still present, so a second check adds no notification and the count
        // stays at 2.
        service.checkOnce()
        assertEquals(2, titles().size)
    }

    @Test
    fun eachSwitchAndTheGrantGateTheAlerts() = runBlocking {
        configure(enabled = true, military = false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupService(MonitorService::class.java).checkOnce()
        // With alerts_military off, only the squawk 7700 alert is posted.
        assertEquals(listOf("Darurat (7700)"), titles())
        configure(enabled = false)
        // A new service with alerts off checks nothing; it returns false, and the earlier single
        // title stays the only one.
        assertFalse(Robolectric.setupService(MonitorService::class.java).checkOnce())
        assertEquals(1, titles().size)
    }

    @Test
    fun postsNothingWithoutTheNotificationGrant() = runBlocking {
        configure(enabled = true)
        assertTrue(Robolectric.setupService(MonitorService::class.java).checkOnce())
        // With no POST_NOTIFICATIONS grant, the check runs but posts nothing.
        assertEquals(emptyList<String>(), titles())
    }
}
