// Stand-in for the device: starts the stand-in servers, runs MainActivity under Robolectric, prints
// the screen (the composed node tree: texts, fields with their values, switches, tappable items
// numbered) after each step, and does what a finger does: tap an item by number or by its text,
// type into a field, back, wait, quit. Commands come from standard input, or from the file that
// the system property shell.script names. Run it with ./start.sh. It also does the system's part:
// the VPN consent dialog, ProxyVpnService and the intents started for it, and it prints the toasts,
// the pages opened in a browser and the texts shared.
package standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.melletra.proxyclient.MainActivity
import com.melletra.proxyclient.vpn.ProxyVpnService
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import unnamed.LayoutNode

@RunWith(RobolectricTestRunner::class)
class DeviceShell {
    private val taps = ArrayList<LayoutNode>()
    private val fields = ArrayList<LayoutNode>()
    private lateinit var service: ProxyVpnService
    private var startId = 0
    /** The VPN consent the app asked for and the user hasn't answered. */
    private var consent: Intent? = null
    private var toastsSeen = 0

    @Test
    fun run() {
        val ipLookup = IpLookupServer().also { it.trust() }
        ShadowWelbebex.hosts["ipwho.is"] = ipLookup.address
        ShadowWelbebex.hosts["api.ipify.org"] = ipLookup.address
        ShadowWelbebex.hosts["dns.google"] = ipLookup.address
        val panel = PanelServer(port = 18481)
        val source = EndpointSourceServer("miaoyue-endpoints", File("stubs/host/standin/endpoint-payload.json").readText(),
            System.currentTimeMillis() / 1000, port = 18480)
        service = Robolectric.buildService(ProxyVpnService::class.java).create().get()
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
                "tap" -> consent?.let { answer(controller.get(), it, rest) } ?: tap(rest)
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

    /** The consent dialog's 确定 (1) grants it, and the system remembers that; 取消 (2) refuses it. */
    private fun answer(activity: MainActivity, intent: Intent, target: String) {
        val granted = target == "1" || target == "确定"
        if (!granted && target != "2" && target != "取消") return println("nothing to tap there")
        if (granted) ShadowVpnService.setPrepareResult(null)
        consent = null
        shadowOf(activity).receiveResult(intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /** Lets the app's background work and the main looper (its clock too) run for about [millis]. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            while (true) service.onStartCommand(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break, 0, ++startId)
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun show(activity: MainActivity) {
        taps.clear()
        fields.clear()
        println("----------------------------------------")
        if (ShadowToast.shownToastCount() > toastsSeen) println("[toast] ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = ShadowToast.shownToastCount()
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            val intent = started.intent
            val shared = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
            when {
                started.requestCode > 0 -> consent = intent
                shared != null -> println("[share] $shared")
                intent.action == Intent.ACTION_VIEW -> println("[browser] ${intent.dataString}")
                else -> println("[activity] ${intent.action} ${intent.dataString}")
            }
        }
        shadowOf(activity).clearNextStartedActivities()
        val root = activity.content?.root
        if (consent != null) println("[system] 连接请求：应用想要设置 VPN 连接，以便监控网络流量。\n(1) 确定\n(2) 取消")
        else if (root == null) println("(nothing on the screen)") else print(root, 0)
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
