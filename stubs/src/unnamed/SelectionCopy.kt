package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/** Stand-in for Compose ui-text's AnnotatedString (its text only). */
class StyledText(@JvmField val text: String)

/** Stand-in for foundation's TextFieldValue: the text and the selection, a packed TextRange (start high, end low). */
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long)

/** Stand-in for Compose ui-text's TextRange helpers on the packed form. */
object RangeUtil {
    fun start(range: Long) = (range shr 32).toInt()

    fun end(range: Long) = range.toInt()

    fun isCollapsed(range: Long) = start(range) == end(range)

    fun max(range: Long) = maxOf(start(range), end(range))

    fun min(range: Long) = minOf(start(range), end(range))
}

/** Stand-in for Compose ui-text's TextRange(start, end), packed. */
object Ranges {
    fun range(start: Int, end: Int): Long = start.toLong() shl 32 or (end.toLong() and 0xffffffffL)
}

/** Stand-in for foundation's getSelectedText(): the selected part of the value's text. */
object SelectionText {
    fun selectedText(value: EditorValue): StyledText =
        StyledText(value.text.text.substring(RangeUtil.min(value.selection), RangeUtil.max(value.selection)))
}

/** Stand-in for foundation's PasswordVisualTransformation (a masked field's text is not copied). */
class MaskingTransformation

/** Stand-in for foundation's selection HandleState. */
enum class HandleState { None, Selection, Cursor }

/** Stand-in for Compose UI's ClipEntry: the platform clip. */
class ClipEntry(@JvmField val clipData: ClipData)

/** Stand-in for Compose UI's AnnotatedString.toClipEntry(): plain text. */
object ClipEntries {
    fun toClipEntry(text: StyledText) = ClipEntry(ClipData.newPlainText("plain text", text.text))
}

/** Stand-in for Compose UI's AndroidClipboard: the platform clipboard of its host. */
class PlatformClipboard(@JvmField val host: Host) {
    /** What gives the platform ClipboardManager. */
    fun interface Host {
        fun systemClipboard(): ClipboardManager
    }
}

/** Stand-in for foundation's TextFieldSelectionManager as copy uses it: the value, its transformation, the change callback, the handle state and the clipboard. */
open class SelectionController(
    @JvmField var value: EditorValue,
    @JvmField val onValueChange: ValueSink,
) {
    @JvmField
    var transformation: Any? = null

    @JvmField
    var clipboard: Any? = null

    @JvmField
    var handleState = HandleState.None

    fun currentValue() = value

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /** What is told of a new value. */
    fun interface ValueSink {
        fun update(value: EditorValue)
    }

    companion object {
        fun createValue(text: StyledText, selection: Long) = EditorValue(text, selection)
    }
}
