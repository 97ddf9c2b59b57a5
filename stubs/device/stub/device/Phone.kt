// Stands in for the phone that hosts the app: Robolectric creates, starts and resumes MainActivity,
// starts and stops the services the app asks for, runs the main looper and the clock, and reads the
// screen and the posted notifications back as text. Used by the start (DeviceSession) and tests. The
// radar server stand-in runs on the phone's clock, so its targets move as the phone's time passes.
package stub.device

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.os.SystemClock
import app.data.Prefs
import com.tracon.mobile.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import stub.server.RadarServer

class Phone {
    val server = RadarServer(SystemClock::uptimeMillis)
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    private val services = HashMap<String, ServiceController<out Service>>()

    /** Saves a working server config, as a user who set the app up before would have. */
    fun configured(): Phone {
        Prefs(app).preferences.edit().putString("base_url", server.url).putString("api_key", server.apiKey)
            .putString("coverage_id", "").apply()
        return this
    }

    fun launch(): Phone {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle()
        return this
    }

    val screen: String
        get() = activity.composition.dump()

    fun tap(text: String) = act { activity.composition.click(text) }

    fun type(label: String, text: String) = act { activity.composition.type(label, text) }

    fun back() = act { activity.onBackPressed() }

    /** A pinch by [factor] about the middle of the screen, handed to the map's gesture handlers. */
    fun pinch(factor: Float) = act { activity.composition.gesture(middle, 0L, factor) }

    /** A one-finger drag by ([dx], [dy]) pixels, handed to the map's gesture handlers. */
    fun drag(dx: Float, dy: Float) = act { activity.composition.gesture(middle, X.c_2.g(dx, dy), 1f) }

    private val middle get() = app.resources.displayMetrics.let { X.c_2.g(it.widthPixels / 2f, it.heightPixels / 2f) }

    /** The activity is destroyed and launched again in the same app: preferences and services stay. */
    fun restart(): Phone {
        controller.pause().stop().destroy()
        return launch()
    }

    /** The app goes to the background (paused and stopped), as when the user leaves it. */
    fun background() = act { controller.pause().stop() }

    /** Answers the app's last permission request as the user would: allow or refuse. */
    fun answerPermission(granted: Boolean) = act {
        val request = shadowOf(activity).lastRequestedPermission ?: error("the app asked for no permission")
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val answers = IntArray(request.requestedPermissions.size) { if (granted) PERMISSION_GRANTED else PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers)
    }

    /** Runs the clock [seconds] ahead in 100 ms steps, giving network threads real time to answer. */
    fun wait(seconds: Double) {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            serviceRequests()
        }
    }

    /** Runs the phone in half-second steps until [shown] holds for the screen, for at most [seconds]. */
    fun waitFor(seconds: Int = 30, shown: (String) -> Boolean): Boolean {
        repeat(seconds * 2) { if (shown(screen)) return true else wait(0.5) }
        return shown(screen)
    }

    fun notifications(): List<String> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map {
            it.extras.getString(Notification.EXTRA_TITLE) + ": " + it.extras.getString(Notification.EXTRA_TEXT)
        }

    fun running(service: Class<out Service>) = services.containsKey(service.name)

    private fun act(action: () -> Unit) {
        action()
        settle()
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        serviceRequests()
    }

    /** Starts and stops services as the app asked, as Android would. */
    private fun serviceRequests() {
        val shadow = shadowOf(app)
        while (true) {
            val started: Intent = shadow.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<out Service>
            services.getOrPut(type.name) { Robolectric.buildService(type, started).create() }.startCommand(0, 1)
        }
        while (true) {
            val stopped: Intent = shadow.nextStoppedService ?: break
            services.remove(stopped.component!!.className)?.destroy()
        }
    }
}
