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
        ye: ye1,
    ): i42 {
        val request = TextSelection.Request.Builder(
            text, i42.f(packed), i42.e(packed),
        ).apply {
            setDefaultLocales(ye.c())
            // Kept behind the API 31 check, so earlier releases build the request without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) z6.t(this)
        }.build()

        val selection = classifier.suggestSelection(request)
        val range = WidgetStatics.h(selection.selectionStartIndex, selection.selectionEndIndex)

        // textClassification exists only on API 31+, so the version test must come first and
        // short-circuit before it is read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            selection.textClassification == null
        ) {
            ye.a(text, range, classifier)
        } else {
            val classified = ye.b(text, range, selection.textClassification!!)
            val lock = ye.e
            // The state write happens under the lock, and finally releases the lock even if the
            // assignment throws.
            lock.d()
            try {
                ye.g.value = classified
            } finally {
                lock.f(null)
            }
        }
        // The suggested range is returned on both branches.
        return i42(range)
    }

    /**
     * Converts velocity along the logic's orientation, runs it in the logic's context, and
     * writes the converted result back into offset on the same axis.
     */
    suspend fun animate(logic: wq1, offset: gk1, velocity: Long, scope: uq1) {
        val wrapped = tq1(logic, scope)
        val runner = logic.c_2
        val start = offset.f
        // Only the component on the logic's axis is used; the other component of velocity is
        // ignored.
        val available = logic.e(
            if (logic.d == na1.Horizontal) lb2.b(velocity) else lb2.c(velocity)
        )
        // The run happens in the runner's context and suspends until it finishes.
        val left = withContext(runner.b) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ax(available, runner, wrapped, null).invoke(this, cont)
            }
        }
        val consumed = logic.e((left as Number).toFloat())
        // Only the active axis moves; the other axis keeps its value from start.
        offset.f = if (logic.d == na1.Horizontal) {
            lb2.a(start, consumed, 0.0f, 2)
        } else {
            lb2.a(start, 0.0f, consumed, 1)
        }
    }
}
