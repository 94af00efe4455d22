/*
 * Composes ConnectivityTestContent, the remote DNS row, for each DnsProbeState and checks its
 * texts and what its switch and test action pass on. Each composition is disposed at once, so
 * every check reads a fixed snapshot of the tree.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteDnsRowTest {
    private fun LayoutNode.all(): List<LayoutNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Gets every value the row's switch hands to onChange.
     */
    private val switched = mutableListOf<Any?>()
    private val onChange = object : FrameCallback {
        override fun invoke(p1: Any?): Any {
            switched += p1
            return kotlin.Unit
        }
    }

    private fun row(state: DnsProbeState, checked: Boolean, onTest: Function0<Any?>): LayoutNode {
        // The row receives the checked flag, the switch callback, the probe state, false, and the
        // test action, in that order.
        val content = ConnectivityTestContent(checked, onChange, state, false, onTest)
        val composition = Recomposer.setContent { composer, _ -> content.invoke(composer, 0) }
        return composition.root.also { composition.dispose() }
    }

    @Test
    fun showsTheProbeStateAndHandsTheSwitchAndTheTestOn() {
        var tests = 0
        val onTest = object : Function0<Any?> {
            override fun invoke(): Any {
                tests++
                return kotlin.Unit
            }
        }
        // A failure with the switch off shows the reason and the note that it was turned off.
        val failed = row(ProbeFailure("超时"), false, onTest)
        assertEquals(listOf("远程 DNS", "本地 DNS 被污染时请求远程服务器", "不通：超时，已自动关闭", "测试"), failed.texts())
        val switch = failed.all().single { it.kind == "switch" }
        assertFalse(switch.checked!!)
        // The callback gets the new value; the snapshot's checked flag does not change.
        switch.onCheckedChange!!.invoke(true)
        assertEquals(listOf<Any?>(true), switched)
        failed.all().single { it.text == "测试" }.tapAction()!!.invoke()
        assertEquals(1, tests)

        // While a test runs the switch is disabled and the test action is gone.
        val testing = row(ProbeTesting, true, onTest)
        // The third text is the status line in each state.
        assertEquals("正在测试连通性", testing.texts()[2])
        // While a test runs, the switch is there but disabled, and the test action is not composed
        // at all.
        assertFalse(testing.all().single { it.kind == "switch" }.enabled)
        assertNull(testing.all().firstOrNull { it.text == "测试" })

        // The success line shows the measured delay, and the idle line says the setting applies at
        // the next connection.
        assertEquals("连通 · 42 ms", row(ProbeSucceeded(42), true, onTest).texts()[2])
        assertEquals("下次连接时生效", row(ProbeIdle, true, onTest).texts()[2])
    }
}
