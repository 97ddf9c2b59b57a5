// The start: the app on a stood-in phone (Phone) against the radar server stand-in, driven by typed
// commands, one a line; after each the screen is printed as text. Run through Start.main.
package stub.device

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
class DeviceSession {
    @Test
    fun run() {
        val phone = Phone()
        phone.launch()
        println("Radar server: ${phone.server.url}  API key: ${phone.server.apiKey}")
        println("Commands: screen | tap <text or #n> | type <field label> <text> | pinch <factor> | drag <dx> <dy> | wait <seconds>")
        println("  | back | allow | deny | restart | server 503|500|html|array|ok | notifications | quit")
        println(phone.screen)
        while (true) {
            val line = readlnOrNull()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "quit" -> break
                    "screen", "" -> Unit
                    "tap" -> phone.tap(rest)
                    "type" -> {
                        val field = Regex("(.+?) (\\S*)$").find(rest) ?: error("type <field label> <text>")
                        phone.type(field.groupValues[1], field.groupValues[2])
                    }
                    "wait" -> phone.wait(rest.toDouble())
                    "pinch" -> phone.pinch(rest.toFloat())
                    "drag" -> rest.split(" ").map { it.toFloat() }.let { (dx, dy) -> phone.drag(dx, dy) }
                    "back" -> phone.back()
                    "allow", "deny" -> phone.answerPermission(command == "allow")
                    "restart" -> phone.restart()
                    "server" -> {
                        require(rest in listOf("503", "500", "html", "array", "ok")) { "server 503|500|html|array|ok" }
                        phone.server.failure = rest.takeIf { it != "ok" }
                    }
                    "notifications" -> {
                        phone.notifications().forEach(::println)
                        continue
                    }
                    else -> {
                        println("? $command")
                        continue
                    }
                }
                println(phone.screen)
            } catch (e: Exception) {
                println("! " + e.message)
            }
        }
        phone.server.stop()
    }
}

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        exitProcess(if (JUnitCore.runClasses(DeviceSession::class.java).wasSuccessful()) 0 else 1)
    }
}
