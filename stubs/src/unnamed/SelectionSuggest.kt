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

/** Stand-in: R8 name of Compose ui-text's TextRange, boxed around its packed value (start in the high 32 bits, end in the low). */
class i42(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun e(packed: Long): Int = packed.toInt()
    }
}

/** Stand-in: R8 outline class of API 31 calls: t asks a selection request to include the classification. */
object z6 {
    @JvmStatic
    fun t(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}

/**
 * Stand-in: R8 name of Compose foundation's platform text-classification session: c its locales,
 * a classifies a range with the classifier, b makes the result for a classification, g the last
 * result, written under the lock e.
 */
open class ye1(private val locales: LocaleList?) {
    @JvmField
    val e = ClassificationLock()

    @JvmField
    val g: MutableState<Any?> = SnapshotValue(null, null)

    fun c(): LocaleList? = locales

    fun a(text: CharSequence, range: Long, classifier: TextClassifier) {
        val classified = b(text, range, classifier.classifyText(text, i42.f(range), i42.e(range), locales))
        e.d()
        try {
            g.value = classified
        } finally {
            e.f(null)
        }
    }

    fun b(text: CharSequence, range: Long, classification: TextClassification): ClassifiedText =
        ClassifiedText(text, i42(range), classification)
}

/** Stand-in for the result a classification session keeps: the text, the range and its classification. */
class ClassifiedText(val text: CharSequence, val range: i42, val classification: TextClassification)

/** Stand-in for the lock a classification session writes its result under: d locks, f(owner) unlocks. */
class ClassificationLock {
    private val lock = ReentrantLock()

    fun d() = lock.lock()

    fun f(owner: Any?) = lock.unlock()
}

/** Stand-in: R8 name of Compose foundation's Orientation. */
enum class na1 { Vertical, Horizontal }

/** Stand-in: R8 holder of Compose UI's Velocity helpers on packed values (x in the high 32 bits, y in the low): b is x, c is y, a is copy with its defaults mask. */
object lb2 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) b(packed) else x
        val newY = if (mask and 2 != 0) c(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Stand-in: R8 name of kotlin's Ref.LongRef (f its element). */
class gk1(@JvmField var f: Long)

/** Stand-in: R8 name of the scope a scrolling fling runs in (Compose foundation's NestedScrollScope). */
open class uq1

/** Stand-in: R8 name of the scroll scope a fling scrolls through, over the scrolling logic and its scope. */
class tq1(val logic: wq1, val scope: uq1)

/** Stand-in for what runs a scrolling logic's fling: b the context it runs in. */
class FlingRunner(@JvmField val b: CoroutineContext)

/**
 * Stand-in: R8 name of Compose foundation's ScrollingLogic: c_2 runs its flings, d its orientation,
 * e reverses a value when the direction is reversed.
 */
class wq1(@JvmField val c_2: FlingRunner, @JvmField val d: na1, private val reverseDirection: Boolean) {
    fun e(value: Float): Float = if (reverseDirection) -value else value
}

/**
 * Stand-in: R8 name of the fling body a scrolling logic runs with the velocity available: the
 * stand-in runs no animation, so nothing of the velocity is used and all of it is left.
 */
class ax(private val available: Float, val runner: FlingRunner, val scope: tq1, completion: Continuation<*>?) {
    operator fun invoke(receiver: CoroutineScope, completion: Continuation<Any?>): Any? = available
}
