package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for two kotlinx flow classes R8 merged: SafeCollector (a collector and the context it
 * collects in) and, kind 27, UndispatchedContextCollector's emitRef. Either way it emits to the
 * collector it wraps.
 */
class ProxyFlowCollector : FlowCollector<Any?> {
    val collector: FlowCollector<Any?>
    val context: CoroutineContext?
    val kind: Int

    @Suppress("UNCHECKED_CAST")
    constructor(collector: FlowCollector<*>, context: CoroutineContext) {
        this.collector = collector as FlowCollector<Any?>
        this.context = context
        this.kind = 0
    }

    constructor(collector: FlowCollector<Any?>, completion: Continuation<*>?, kind: Int) {
        this.collector = collector
        this.context = null
        this.kind = kind
    }

    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Stand-in: the name the files give the FlowCollector a safe flow collects into. */
interface ProxyFlowScope2 : FlowCollector<Any?>

/** Stand-in for kotlinx's withContextUndispatched as the context-forwarding collector calls it: emits the value in the given context. */
object ContextRunner {
    suspend fun emitIn(context: CoroutineContext, value: Any?, countOrElement: Any?, body: ProxyFlowCollector) {
        kotlinx.coroutines.withContext(context) { body.emit(value) }
    }
}
