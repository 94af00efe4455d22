package unnamed

import android.os.Looper
import com.melletra.proxyclient.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What a user does on MainActivity's composed screen: read its texts, tap by text, type into a field by its label. */
class Finger(private val activity: MainActivity) {
    private val root: LayoutNode get() = activity.content!!.root

    fun texts(): List<String> = root.texts()

    fun shows(text: String) = texts().any { it.contains(text) }

    /**
     * Taps the innermost tappable node (a button, a clickable, a switch) that shows [text] (exactly,
     * else within a text), inside the one that shows [within] when given.
     */
    fun tap(text: String, within: String? = null) {
        settle()
        val scope = within?.let { w ->
            checkNotNull(all(root).filter { n -> n.texts().any { it.contains(w) } && find(n) { it.texts().contains(text) } != null }.lastOrNull()) {
                "nothing shows \"$w\" with \"$text\""
            }
        } ?: root
        val node = checkNotNull(find(scope) { it.texts().contains(text) } ?: find(scope) { it.texts().any { t -> t.contains(text) } }) {
            "nothing to tap shows \"$text\" in ${texts()}"
        }
        node.tapAction()?.invoke() ?: node.onCheckedChange!!.invoke(node.checked != true)
        settle()
    }

    /** Flips the first switch on the screen. */
    fun flipSwitch() {
        settle()
        val switch = checkNotNull(find(root) { it.onCheckedChange != null }) { "no switch in ${texts()}" }
        switch.onCheckedChange!!.invoke(switch.checked != true)
        settle()
    }

    fun enabled(text: String): Boolean =
        checkNotNull(find(root, true) { it.texts().any { t -> t.contains(text) } }) { "no button shows \"$text\"" }.enabled

    /** Types [value] into the field labelled [label]. */
    fun type(label: String, value: String) {
        val field = checkNotNull(fields(root).firstOrNull { f -> f.children.any { it.texts().contains(label) } }) { "no field \"$label\"" }
        field.onValueChange!!.invoke(value)
        settle()
    }

    /** Runs the main looper and its clock for [millis]. */
    fun settle(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits (running the looper) until [condition] holds. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out on ${texts()}" }
            settle(20)
            Thread.sleep(20)
        }
    }

    private fun find(node: LayoutNode, disabledToo: Boolean = false, match: (LayoutNode) -> Boolean): LayoutNode? {
        for (child in node.children) find(child, disabledToo, match)?.let { return it }
        val tappable = node.tapAction() != null || node.onCheckedChange != null || (disabledToo && node.kind.contains("utton"))
        return if (tappable && match(node)) node else null
    }

    private fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun fields(node: LayoutNode): List<LayoutNode> =
        (if (node.onValueChange != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
}
