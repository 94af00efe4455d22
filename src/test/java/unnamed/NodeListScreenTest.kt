/*
 * Composes NodeGroupPanel into a short-lived composition for each call, then reads the resulting
 * layout tree's texts and fires its tap actions by hand, with no running activity. Every callback
 * handed to the panel appends to the handed list: a bare label for the no-argument ones, and a
 * label plus the argument for the others. A test can therefore check what its taps passed on, and
 * in what order, by comparing that one list. JUnit makes a new instance for each test method, so
 * handed starts empty in each test.
 */
package unnamed

import com.melletra.proxyclient.welbebex.CoreApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The node list screen (NodeGroupPanel): what it shows in each state, and what its taps hand on. */
@RunWith(RobolectricTestRunner::class)
class NodeListScreenTest {
    /**
     * Depth-first with each node ahead of its children, so the list follows the tree's order; the
     * back-button check below relies on the first tappable node in this order being the back
     * button.
     */
    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /** The innermost tappable node showing text. */
    private fun LayoutNode.tappable(text: String): LayoutNode =
        all().filter { it.tapAction() != null && text in it.texts() }.minByOrNull { it.texts().size }
            ?: error("nothing tappable shows $text in ${texts()}")

    /**
     * Filled only by the objects from record and action, in the order the panel invokes them.
     */
    private val handed = mutableListOf<String>()

    /**
     * The argument is formatted into the entry, so selecting the node 美国 03 records "select 美国
     * 03", and the mode tap records "mode Global" from ProxyMode's name.
     */
    private fun record(what: String) = object : OneArgFunction {
        override fun invoke(p1: Any?): Any {
            handed += "$what $p1"
            return kotlin.Unit
        }
    }

    /**
     * Records the label alone. It returns Unit so the panel gets a value back from invoke.
     */
    private fun action(what: String) = object : Function0<Any?> {
        override fun invoke(): Any {
            handed += what
            return kotlin.Unit
        }
    }

    /**
     * The mode is always ProxyMode.Rule here, so the only mode change a tap can hand on is to
     * Global.
     */
    private fun panel(group: CoreApi.Group?, disconnected: Boolean, loading: Boolean = false, testing: Set<String> = emptySet(),
                      testingAll: Boolean = false, cooldown: Int = 0): LayoutNode {
        // The content lambda runs while setContent composes. The root is taken before dispose, so
        // the returned tree is a fixed snapshot, and its tap actions still call the callbacks it
        // captured.
        val composition = Recomposer.setContent { composer, _ ->
            NodeDelayViewsKt.NodeGroupPanel(group, disconnected, ProxyMode.Rule, loading, testingAll, testing, cooldown, action("back"),
                record("select"), record("mode"), action("testAll"), record("test"), composer as ComposerImpl, 0)
        }
        return composition.root.also { composition.dispose() }
    }

    /**
     * The first node is the current one. Delays of 120, 450, null and 0 (the last node flagged
     * false) give one node of each delay state the rows can show.
     */
    private val group = CoreApi.Group("Proxy", "香港 01 1.5x", listOf(
        CoreApi.Node("香港 01 1.5x", "ss", 120, true),
        CoreApi.Node("日本 02", "ss", 450, true),
        CoreApi.Node("美国 03", "ss", null, true),
        CoreApi.Node("新加坡 04", "ss", 0, false)))

    @Test
    fun showsTheNodesAndHandsTapsOn() {
        // Marking 日本 02 as under test replaces its delay with a spinner, so "450 ms" never shows.
        val screen = panel(group, disconnected = false, testing = setOf("日本 02"))
        // the back button's icon comes first; what it shows is the account panel's
        val texts = screen.texts().dropWhile { it != "选择节点" }
        // The count line reads 3 tested because three of the four nodes have a non-null delay
        // (120, 450 and 0); only 美国 03's is null.
        assertEquals(listOf("选择节点", "共 4 个 · 已测速 3 个", "全部测速", "规则", "全局"), texts.take(5))
        // per node: name (the rate tag beside it is drawn by FloatMath.tag), delay (the second is
        // being tested: a spinner), the check on the current node
        val rows = listOf("香港 01 1.5x", "120 ms", "已选中", "日本 02", "美国 03", "测速", "新加坡 04", "超时")
        // The filter keeps screen order, so this checks both which row texts appear and their
        // order: 美国 03 with no delay offers "测速", and 新加坡 04 with delay 0 shows "超时".
        assertEquals(rows, texts.drop(5).filter { it in rows })
        assertEquals(rows.size, texts.drop(5).count { it in rows })
        // Exactly one progress node: the one for the node under test.
        assertEquals(1, screen.all().count { it.kind == "progress" })

        // tappable picks the node with the fewest texts, so it lands on the row or button itself
        // rather than an enclosing container that also shows the text.
        screen.tappable("美国 03").tapAction()!!.invoke()
        // Only 美国 03's row shows "测速", so the test call carries that node's name.
        screen.tappable("测速").tapAction()!!.invoke()
        screen.tappable("全局").tapAction()!!.invoke()
        screen.tappable("全部测速").tapAction()!!.invoke()
        // The first tappable node in depth-first order is the back button, which comes ahead of
        // the title.
        screen.all().first { it.tapAction() != null }.tapAction()!!.invoke()
        assertEquals(listOf("select 美国 03", "test 美国 03", "mode Global", "testAll", "back"), handed)
    }

    @Test
    fun testAllWaitsForTheCooldownAndTheConnectionAndMessagesStandInForTheList() {
        // A cooldown of 7 shows "7 s" in place of the test-all action, and no tappable node shows
        // it.
        val cooling = panel(group, disconnected = false, cooldown = 7)
        assertTrue("7 s" in cooling.texts())
        assertTrue(cooling.all().none { "7 s" in it.texts() && it.tapAction() != null })
        // Disconnected: the count line becomes the next-connect hint, test-all can't be tapped and
        // delays are hidden, yet node rows stay selectable.
        val offline = panel(group, disconnected = true)
        assertTrue("共 4 个 · 选择后在下次连接时生效" in offline.texts())
        assertTrue(offline.all().none { "全部测速" in it.texts() && it.tapAction() != null })
        assertFalse("120 ms" in offline.texts())
        assertTrue(offline.tappable("日本 02").tapAction() != null)

        // With no group, loading and not-loading show different messages; an empty node list shows
        // a third.
        assertTrue("正在读取节点" in panel(null, disconnected = true, loading = true).texts())
        assertTrue("连接一次后才能看到节点列表" in panel(null, disconnected = true).texts())
        assertTrue("订阅里没有可用节点" in panel(CoreApi.Group("Proxy", "", emptyList()), disconnected = false).texts())
    }
}
