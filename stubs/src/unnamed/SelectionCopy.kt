package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/** Stand-in for Compose ui-text's AnnotatedString: its text and its style ranges (null for plain text). */
class StyledText(@JvmField val spanStyles: List<StyledRange>?, @JvmField val text: String) {
    constructor(text: String) : this(null, text)
}

/** Stand-in for foundation's TextFieldValue: the text and the selection, a packed TextRange (start high, end low). */
class EditorValue(@JvmField val text: StyledText, @JvmField val selection: Long) {
    /** The same text, under the name the paste copy reads. */
    val styledText: StyledText
        get() = text
}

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
class AndroidClipboardAccess(@JvmField val host: Host) {
    /** The host, under the name the paste copy reads. */
    val owner: Host
        get() = host

    /** What gives the platform ClipboardManager. */
    fun interface Host {
        fun systemClipboard(): ClipboardManager

        fun clipboardManager() = systemClipboard()
    }
}


/** Stand-in for foundation's TextFieldSelectionManager as copy uses it: the value, its transformation, the change callback, the handle state and the clipboard. */
open class TextSelectionController(
    @JvmField var value: EditorValue,
    @JvmField val onValueChange: ValueSink,
) {
    @JvmField
    var transformation: Any? = null

    @JvmField
    var clipboard: Any? = null

    @JvmField
    var handleState = HandleState.None

    /** The transformation, under the name the paste copy reads. */
    var visualTransformation: Any?
        get() = transformation
        set(value) {
            transformation = value
        }

    @JvmField
    var editable = true

    @JvmField
    val fieldState = FieldState()

    @JvmField
    var textActionHandler: TextActionHandler? = null

    fun currentValue() = value

    fun isEditable() = editable

    /** Foundation's updateSelectionState before a text action: the stand-in keeps no layout, so the selection stands as it is. */
    fun prepareSelection() {
    }

    /** The selected text and its range, or null when nothing is selected. */
    fun selectedTextAndRange(): Pair<Any?, Any?>? =
        if (RangeUtil.isCollapsed(value.selection)) null
        else Pair(SelectionText.selectedText(value).text, TextSpanRange(value.selection))

    /** Foundation's LegacyTextFieldState as the copies set it: whether the floating toolbar shows. */
    class FieldState {
        @JvmField
        var showFloatingToolbar = false
    }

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
