/*
 * One collector class serves three roles chosen by kind, and emit casts the untyped source,
 * context and body fields differently for each role.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Flow collector whose behaviour depends on [kind]:
 * 0 mirrors incoming booleans into a state through a predicate,
 * 1 skips values while a predicate holds and then passes everything on,
 * 2 forwards values in another coroutine context.
 */
class StateSubscriber : FlowCollector<Any?> {

    val kind: Int

    val source: Any?

    val context: Any?

    val body: Any?

    constructor(
        source: Any?,
        context: Any?,
        body: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.source = source
        this.context = context
        this.body = body
    }

    /**
     * Builds the context-switching variant: it keeps the target context and the value
     * AnimationSpecs.countElements gives for it, and wraps the downstream collector in a
     * ProxyFlowCollector.
     */
    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
    ) {
        kind = 2
        source = context
        this.context = AnimationSpecs.countElements(context)
        this.body = ProxyFlowCollector(collector, null, 27)
    }

    override suspend fun emit(value: Any?) {
        // Each branch casts the fields to what its kind expects, so fields that don't match the
        // kind fail at the cast.
        when (kind) {
            0 -> {
                val boolVal = value as Boolean
                val entry = context as Entry
                (source as MutableState<Any?>).value = if (boolVal) {
                    val fn = (body as State<*>).value as (Any?, Any?) -> Any?
                    fn.invoke(entry.key(), entry.valueState.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val collector = context as FlowCollector<Any?>
                val latch = source as Latch
                // Once the latch is set, every later value passes straight through without testing
                // the predicate.
                if (latch.triggered) {
                    collector.emit(value)
                    return
                }
                val predicate = body as suspend (Any?) -> Boolean
                // The first value failing the predicate sets the latch and is emitted, and earlier
                // values are dropped; e.g. with x < 3 on 1, 2, 5, 1 the output is 5, 1.
                if (!predicate(value)) {
                    latch.triggered = true
                    collector.emit(value)
                }
            }
            else -> ContextRunner.emitIn(source as CoroutineContext, value, context, body as ProxyFlowCollector)
        }
    }
}
