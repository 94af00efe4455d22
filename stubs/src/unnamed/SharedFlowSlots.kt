// Stand-in for kotlinx.coroutines' internal shared-flow machinery under the names the StateFlowImpl
// copy extends (kotlinx keeps these internal, so the copy cannot reach the served ones): the slot
// array that collectors allocate, the state slot, the NULL/NONE/PENDING markers, and the flow
// interfaces it implements.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/** Marks a null value. */
@JvmField val NULL = Any()

/** A slot whose collector has seen the current value. */
@JvmField val NONE = Any()

/** A slot whose collector has a new value to see. */
@JvmField val PENDING = Any()

/** A collector's slot: null when free, NONE, PENDING, or the collector's suspended continuation. */
class StateFlowSlot {
    val state = AtomicReference<Any?>(null)
}

/** MutableStateFlow as the copy implements it. */
interface MutableStateFlow<T> {
    var value: T
    suspend fun emit(value: T)
    suspend fun collect(collector: FlowCollector<T>): Nothing
}

interface CancellableFlow<T>

interface FusibleFlow<T>

/** The slots of a flow's collectors, allocated under the flow's lock. */
abstract class AbstractSharedFlow<S : Any> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        val current = slots ?: createSlotArray().also { slots = it }
        val index = current.indexOfFirst { it == null || (it as? StateFlowSlot)?.state?.get() == null }
        val array = if (index >= 0) current else current.copyOf(current.size * 2).also { slots = it }
        val at = if (index >= 0) index else current.size
        val slot = array[at] ?: createSlot().also { array[at] = it }
        (slot as? StateFlowSlot)?.state?.set(NONE)
        slot
    }

    protected fun freeSlot(slot: S) = synchronized(this) {
        (slot as? StateFlowSlot)?.state?.set(null)
    }
}
