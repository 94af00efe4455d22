package unnamed

import androidx.compose.runtime.MutableState
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose ui-text's TextRange, boxed around its packed value (start in the high 32 bits, end in the low). */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()
    }
}

/** Stand-in for the outline class of API 31 calls: includeTextClassification asks a selection request to include the classification. */
object TextSelectionApi31 {
    @JvmStatic
    fun includeTextClassification(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

/**
 * Stand-in for Compose foundation's platform text-classification session: its default locales,
 * classify of a range with the classifier, makeClassifiedText for a classification, the last
 * result, written under the result lock.
 */
open class TextClassificationSession(private val locales: LocaleList?) {
    @JvmField
    val resultLock = ClassificationLock()

    @JvmField
    val lastResult: MutableState<Any?> = SnapshotValue(null, null)

    fun defaultLocales(): LocaleList? = locales

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val classified = makeClassifiedText(text, range, classifier.classifyText(text, TextRange.start(range), TextRange.end(range), locales))
        resultLock.lock()
        try {
            lastResult.value = classified
        } finally {
            resultLock.unlock(null)
        }
    }

    fun makeClassifiedText(text: CharSequence, range: Long, classification: TextClassification): ClassifiedText =
        ClassifiedText(text, TextRange(range), classification)
}

/** Stand-in for the result a classification session keeps: the text, the range and its classification. */
class ClassifiedText(val text: CharSequence, val range: TextRange, val classification: TextClassification)

/** Stand-in for the lock a classification session writes its result under: lock, and unlock(owner). */
class ClassificationLock {
    private val mutex = ReentrantLock()

    fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock()
}

/** Stand-in for Compose foundation's Orientation. */
enum class Orientation { Vertical, Horizontal }

/** Stand-in: holder of Compose UI's Velocity helpers on packed values (x in the high 32 bits, y in the low), and copy with its defaults mask. */
object Velocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(packed) else x
        val newY = if (mask and 2 != 0) y(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Stand-in for kotlin's Ref.LongRef. */
class LongRef(@JvmField var element: Long)

/** Stand-in for the scope a scrolling fling runs in (Compose foundation's NestedScrollScope). */
open class NestedScrollScope

/** Stand-in for the scroll scope a fling scrolls through, over the scrolling logic and its scope. */
class FlingScrollScope(val logic: ScrollingLogic, val scope: NestedScrollScope)

/** Stand-in for what runs a scrolling logic's fling, with the context it runs in. */
class FlingRunner(@JvmField val context: CoroutineContext)

/**
 * Stand-in for Compose foundation's ScrollingLogic: its fling runner, its orientation, and
 * reverseIfNeeded, which reverses a value when the direction is reversed.
 */
class ScrollingLogic(@JvmField val flingRunner: FlingRunner, @JvmField val orientation: Orientation, private val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/**
 * Stand-in for the fling body a scrolling logic runs with the velocity available: the
 * stand-in runs no animation, so nothing of the velocity is used and all of it is left.
 */
class FlingBody(private val available: Float, val runner: FlingRunner, val scope: FlingScrollScope, completion: Continuation<*>?) {
    operator fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? = available
}
