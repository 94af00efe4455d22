package unnamed

class DeltaAccumulator(var tag: Int, private val block: suspend (Float) -> Float) {
    var total = 0f

    // runs the block on the delta and adds what it returns to the total
    suspend fun add(delta: Float) {
        // The block may suspend; the total changes only after it returns.
        total += block(delta)
    }
}
