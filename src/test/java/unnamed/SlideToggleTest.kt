package unnamed

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.coroutines.CoroutineContext

/** The connection panel's slide toggle as its track records it: a slide runs the toggle, as the node tree offers it to a tap. */
class SlideToggleTest {
    private var toggles = 0
    private var snapBacks = 0
    private val onToggle = object : Function0<Any?> {
        override fun invoke(): Any {
            toggles++
            return kotlin.Unit
        }
    }
    private val snapBack = object : Function0<Any?> {
        override fun invoke(): Any {
            snapBacks++
            return kotlin.Unit
        }
    }
    private val scope = object : ScopeHandle {
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
    }

    private fun track(busy: Boolean, connected: Boolean, travel: Float, thumbAt: Float) = LayoutNode("layout").apply {
        val handler = DragHandler(busy, false, travel, AnimatableValue(thumbAt), connected, scope, onToggle, snapBack, AnimatableValue(0f))
        modifier = PointerModifier(null, null, arrayOf(), handler, 3)
    }

    @Test
    fun aSlideAcrossTheTrackTogglesAShortOneSnapsBackAndABusyTrackTakesNone() {
        // No layout: the track is 0 px wide, so a slide covers it, from either end.
        track(busy = false, connected = false, travel = 0f, thumbAt = 0f).tapAction()!!.invoke()
        track(busy = false, connected = true, travel = 0f, thumbAt = 0f).tapAction()!!.invoke()
        assertEquals(2, toggles)

        // A slide that leaves the thumb short of 85 % of the way sends it back.
        track(busy = false, connected = false, travel = 100f, thumbAt = 40f).tapAction()!!.invoke()
        track(busy = false, connected = true, travel = 100f, thumbAt = 60f).tapAction()!!.invoke()
        assertEquals(2, toggles)
        assertEquals(2, snapBacks)

        // Starting, stopping or checking the line: nothing to slide.
        assertNull(track(busy = true, connected = false, travel = 0f, thumbAt = 0f).tapAction())
    }
}
