package unnamed

/**
 * Stand-in for Compose ui-text's android TextLayout as HorizontalPositionCache (TextLineMeasurer)
 * calls it: its line map, line ends and the primary/secondary horizontal positions.
 */
abstract class TextLayout {
    abstract val textLayout: LineMap
    abstract fun lineEnd(line: Int): Int
    abstract fun primaryX(offset: Int, upstream: Boolean): Float
    abstract fun secondaryX(offset: Int, upstream: Boolean): Float

    /** The line lookup of a text layout (android.text.Layout's lines). */
    abstract class LineMap {
        abstract fun lineAt(offset: Int, upstream: Boolean): Int
        abstract fun getLineStart(line: Int): Int
    }
}
