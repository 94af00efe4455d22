package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Suspending bodies for a classifier-suggested text selection and for moving a packed value along an orientation. */
object SelectionSuggester {

    /**
     * Asks the classifier for a selection around packed and returns it. On API 31+ with a
     * classification, the classified result is stored in the target's state under its lock;
     * otherwise the target handles the selection itself.
     */
    suspend fun suggest(
        text: CharSequence,
        packed: Long,
        classifier: TextClassifier,
        ye: TextClassificationSession,
    ): TextRange {
        val request = TextSelection.Request.Builder(
            text, TextRange.start(packed), TextRange.end(packed),
        ).apply {
            setDefaultLocales(ye.defaultLocales())
            // Kept behind the API 31 check, so earlier releases build the request without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) TextSelectionApi31.includeTextClassification(this)
        }.build()

        val selection = classifier.suggestSelection(request)
        val range = WidgetStatics.textRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // textClassification exists only on API 31+, so the version test must come first and
        // short-circuit before it is read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            selection.textClassification == null
        ) {
            ye.classify(text, range, classifier)
        } else {
            val classified = ye.makeClassifiedText(text, range, selection.textClassification!!)
            val lock = ye.resultLock
            // The state write happens under the lock, and finally releases the lock even if the
            // assignment throws.
            lock.lock()
            try {
                ye.lastResult.value = classified
            } finally {
                lock.unlock(null)
            }
        }
        // The suggested range is returned on both branches.
        return TextRange(range)
    }

    /**
     * Converts velocity along the logic's orientation, runs it in the logic's context, and
     * writes the converted result back into offset on the same axis.
     */
    suspend fun animate(logic: ScrollingLogic, offset: LongRef, velocity: Long, scope: NestedScrollScope) {
        val wrapped = FlingScrollScope(logic, scope)
        val runner = logic.flingRunner
        val start = offset.element
        // Only the component on the logic's axis is used; the other component of velocity is
        // ignored.
        val available = logic.reverseIfNeeded(
            if (logic.orientation == Orientation.Horizontal) Velocity.x(velocity) else Velocity.y(velocity)
        )
        // The run happens in the runner's context and suspends until it finishes.
        val left = withContext(runner.context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                FlingBody(available, runner, wrapped, null).invoke(this, cont)
            }
        }
        val consumed = logic.reverseIfNeeded((left as Number).toFloat())
        // Only the active axis moves; the other axis keeps its value from start.
        offset.element = if (logic.orientation == Orientation.Horizontal) {
            Velocity.copy(start, consumed, 0.0f, 2)
        } else {
            Velocity.copy(start, 0.0f, consumed, 1)
        }
    }
}
