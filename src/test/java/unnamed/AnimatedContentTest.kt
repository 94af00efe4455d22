/*
 * Renders AnimatedContent three times with different enter and exit flags. It checks which colour
 * from the ColorSet it hands its content through ContentColorLocals. ColourText prints that colour
 * and a snapshot counter. Bumping the counter and idling the main looper recomposes the content.
 * The test then checks that the modifier's lambda block is still the same object.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnimatedContentTest {
    /** Content that shows the content colour it is given and a counter it can bump. */
    private class ColourText(val count: SnapshotValue) : ComposableContent {
        override fun invoke(p1: Any?, p2: Any?): Any {
            val composer = p1 as UiComposer
            val colour = composer.consume<ColorValue>(ContentColorLocals.contentColor)
            TextComposable.text("colour ${colour.packed} #${count.value}", ModifierBase.EMPTY, 0, 0, null, 0, null, 0, 1, true, 1, 1, null, composer, 0, 0, 0)
            return kotlin.Unit
        }
    }

    @Test
    fun providesTheSelectedColourAndKeepsItsBlockAcrossRecompositions() {
        val colours = ColorSet(1, 2, 3, 4, 5, 6, 7)
        val count = SnapshotValue(0, null)
        fun compose(enter: Boolean, exit: Boolean) = Recomposer.setContent { composer, _ ->
            AnimatedContent(colours, enter, exit, ColorSpec(), { _: Any?, _: Any? -> }, false, ColourText(count))
                .invoke(composer, 0)
        }

        val idle = compose(false, false)
        val exiting = compose(false, true)
        val entering = compose(true, true)
        // With the seven values 1 to 7 in the ColorSet, neither flag yields 6, exit alone yields
        // 4, and enter with exit yields 1.
        assertEquals(listOf("colour 6 #0"), idle.root.texts())
        assertEquals(listOf("colour 4 #0"), exiting.root.texts())
        assertEquals(listOf("colour 1 #0"), entering.root.texts())

        val block = (entering.root.children[0].modifier as LambdaModifier).block
        count.setValue(1)
        // Idling the main looper lets the change to the snapshot value reach the composition.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("colour 1 #1"), entering.root.texts())
        // After recomposition the modifier must hold the same block instance, not a new lambda.
        assertSame(block, (entering.root.children[0].modifier as LambdaModifier).block)
        listOf(idle, exiting, entering).forEach { it.dispose() }
    }
}
