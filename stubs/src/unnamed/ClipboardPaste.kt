package unnamed

import android.content.ClipData
import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose ui-text's TextRange, boxed, with its helpers on the packed form. */
class TextSpanRange(@JvmField val packed: Long) {
    companion object {
        fun isCollapsed(range: Long) = RangeUtil.isCollapsed(range)

        fun min(range: Long) = RangeUtil.min(range)
    }
}

/** Stand-in: the name the paste copy gives TextRange(start, end). */
object RangeFactory {
    fun create(start: Int, end: Int) = Ranges.range(start, end)
}

/** Stand-in for foundation's TextFieldValue helpers: selected text, and text before and after the selection. */
object EditorValueUtils {
    fun selectedText(value: EditorValue) = SelectionText.selectedText(value)

    fun textBefore(value: EditorValue, maxChars: Int): StyledText {
        val start = RangeUtil.min(value.selection)
        return StyledText(value.text.text.substring(maxOf(0, start - maxChars), start))
    }

    fun textAfter(value: EditorValue, maxChars: Int): StyledText {
        val end = RangeUtil.max(value.selection)
        return StyledText(value.text.text.substring(end, minOf(value.text.text.length, end + maxChars)))
    }
}

/** Stand-in for Compose ui-text's AnnotatedString.Builder: appends texts and their style ranges. */
class StyledTextBuilder(initial: StyledText) {
    private val text = StringBuilder()
    private val spans = mutableListOf<StyledRange>()

    init {
        append(initial)
    }

    fun append(more: StyledText) {
        val offset = text.length
        more.spanStyles?.forEach { spans.add(StyledRange(it.start + offset, it.end + offset, it.style)) }
        text.append(more.text)
    }

    fun build() = StyledText(if (spans.isEmpty()) null else spans.toList(), text.toString())
}

/** Stand-in: the name the paste copy gives AnnotatedString.toClipEntry(). */
object ClipConversions {
    fun toClipEntry(text: StyledText) = ClipEntries.toClipEntry(text)
}

/** Stand-in for Compose UI's ClipEntry as read from the clipboard. */
class ClipEntryData(@JvmField val clipData: ClipData)

/** Stand-in for Compose ui-text's AnnotatedString.Range<SpanStyle>. */
class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: StyleSpec)

/** Stand-in for Compose ui-text's SpanStyle with the fields the clipboard decoding fills. */
class StyleSpec(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val textGeometricTransform: GeometricTransformSpec?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: DecorationSpec?,
    @JvmField val shadow: ShadowSpec?,
)

/** Stand-in for Compose's Color.Unspecified, packed. */
object ColorDefaults {
    const val unspecified = 16L
}

/** Stand-in for Compose's TextUnit.Unspecified, packed (TextUnit's own packing: TextUnitPacking). */
object TextUnitDefaults {
    const val unspecified = 0x7fc00000L
}

/** Stand-in for Compose's TextUnit packing: the unit type's bits with the value's float bits. */
object UnitPacking {
    fun pack(value: Float, unitType: Long) = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}

/** Stand-in for Compose ui-text's FontWeight. */
class FontWeightSpec(@JvmField val weight: Int)

/** Stand-in for Compose ui-text's FontStyle (0 normal, 1 italic). */
class FontStyleSpec(@JvmField val value: Int)

/** Stand-in for Compose ui-text's FontSynthesis flags. */
class FontSynthesisSpec(@JvmField val value: Int)

/** Stand-in for Compose ui-text's BaselineShift. */
class BaselineShiftSpec(@JvmField val multiplier: Float)

/** Stand-in for Compose ui-text's TextGeometricTransform. */
class GeometricTransformSpec(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** Stand-in for Compose ui-text's TextDecoration: a mask (1 underline, 2 line-through). */
class DecorationSpec(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val none = DecorationSpec(0)

        @JvmField
        val underline = DecorationSpec(1)

        @JvmField
        val lineThrough = DecorationSpec(2)
    }
}

/** Stand-in for Compose's Shadow: blur radius, colour and offset (packed). */
class ShadowSpec(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** Stand-in for foundation's text-action handler (the text toolbar's owner): the context its actions run in and what it does with a text. */
fun interface TextActionHandler {
    fun onTextAction(range: Long, text: String)

    val context: CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext
}

/** Stand-in for the text action launched for a selection: its range, handler and text. */
class TextActionTask(@JvmField val range: Long, @JvmField val extra: Any?, @JvmField val handler: TextActionHandler, @JvmField val text: String)

/** Stand-in for the R8-merged suspend block that runs a text action (kind 9): the handler acts on the task's text. */
class TextActionBlock(@JvmField val handler: TextActionHandler, @JvmField val task: TextActionTask, @JvmField val completion: Any?, @JvmField val kind: Int) {
    fun run() = handler.onTextAction(task.range, task.text)
}

/** Stand-in for kotlinx's withContext as the text action calls it. */
object CoroutineSupport {
    suspend fun runIn(context: CoroutineContext, block: TextActionBlock) {
        kotlinx.coroutines.withContext(context) { block.run() }
    }
}
