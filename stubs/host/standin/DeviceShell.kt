// Stand-in for the device: starts the stand-in servers, runs MainActivity under Robolectric, prints
// the screen (the composed node tree: texts, fields with their values, switches, tappable items
// numbered) after each step, and does what a finger does: tap an item by number or by its text,
// type into a field, back, wait, quit. Commands come from standard input, or from the file that
// the system property shell.script names. Run it with ./start.sh.
package standin

import android.os.Looper
import com.melletra.proxyclient.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LayoutNode

@RunWith(RobolectricTestRunner::class)
class DeviceShell {
    private val taps = ArrayList<LayoutNode>()
    private val fields = ArrayList<LayoutNode>()

    @Test
    fun run() {
        val ipLookup = IpLookupServer().also { it.trust() }
        ShadowWelbebex.hosts["ipwho.is"] = ipLookup.address
        ShadowWelbebex.hosts["api.ipify.org"] = ipLookup.address
        val panel = PanelServer(port = 18481)
        val source = EndpointSourceServer("miaoyue-endpoints", File("stubs/host/standin/endpoint-payload.json").readText(),
            System.currentTimeMillis() / 1000, port = 18480)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val input = System.getProperty("shell.script")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        settle(2000)
        show(controller.get())
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (System.getProperty("shell.script") != null) println(line)
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            when (word) {
                "" -> {}
                "quit" -> break
                "wait" -> settle((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                "back" -> controller.get().onBackPressed()
                "tap" -> tap(rest)
                "type" -> {
                    val field = fields.getOrNull((rest.substringBefore(' ').toIntOrNull() ?: 0) - 1)
                    if (field == null) println("no such field") else field.onValueChange?.invoke(rest.substringAfter(' ', ""))
                }
                else -> println("commands: tap N | tap TEXT | type N TEXT | back | wait [SECONDS] | quit")
            }
            settle(800)
            show(controller.get())
        }
        controller.pause().stop().destroy()
        source.close()
        panel.close()
        ipLookup.close()
    }

    private fun tap(target: String) {
        val node = target.toIntOrNull()?.let { taps.getOrNull(it - 1) }
            ?: taps.firstOrNull { it.texts().contains(target) }
            ?: taps.firstOrNull { target.isNotEmpty() && it.texts().any { t -> t.contains(target) } }
        val action = node?.tapAction()
        if (action != null) action.invoke()
        else node?.onCheckedChange?.invoke(node.checked != true) ?: println("nothing to tap there")
    }

    /** Lets the app's background work and the main looper (its clock too) run for about [millis]. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun show(activity: MainActivity) {
        taps.clear()
        fields.clear()
        println("----------------------------------------")
        val root = activity.content?.root
        if (root == null) println("(nothing on the screen)") else print(root, 0)
    }

    private fun print(node: LayoutNode, depth: Int) {
        val parts = ArrayList<String>()
        node.text?.let { parts += it }
        if (node.onValueChange != null) {
            fields += node
            parts += "[field ${fields.size}: ${node.value.orEmpty()}]"
        }
        node.checked?.let { parts += if (it) "[on]" else "[off]" }
        if (node.tapAction() != null || node.onCheckedChange != null) {
            taps += node
            parts.add(0, "(${taps.size})")
        }
        if (!node.enabled && node.kind.contains("utton")) parts += "(disabled)"
        val shown = parts.isNotEmpty()
        if (shown) println("  ".repeat(depth) + parts.joinToString(" "))
        for (child in node.children) print(child, if (shown) depth + 1 else depth)
    }
}
