/*
 * Computes caret x positions, caching the last result under a key that mixes offset, primary or
 * secondary, and line-edge state.
 */
package unnamed

class TextLineMeasurer(private val layout: TextLayout) {
    private var lastKey = -1
    private var sum = 0f

    fun computeCaretX(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val onEdge = upstream && offset.let { i ->
            val lm = layout.textLayout
            val l = lm.lineAt(i, upstream); i == lm.getLineStart(l) || i == layout.lineEnd(l)
        }
        // The key packs four variants per offset; for example offset 5, primary and not on an edge
        // gives 21.
        val key = offset * 4 + if (primary) (if (onEdge) 0 else 1) else (if (onEdge) 2 else 3)
        if (lastKey == key) return sum
        val x = if (primary) layout.primaryX(offset, upstream)
            else layout.secondaryX(offset, upstream)
        if (cache) { lastKey = key; sum = x }
        return x
    }
}
