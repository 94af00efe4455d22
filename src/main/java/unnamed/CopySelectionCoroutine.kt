/*
 * Copies the current selection to the system clipboard, optionally collapsing it first and hiding
 * the handles.
 */
package unnamed

/**
 * 把当前选中的文本复制到系统剪贴板（选区为空或内容被遮盖时不复制）。
 * [cancelSelection] 为 true 时把光标收到选区末尾并隐藏手柄。
 */
suspend fun TextSelectionController.copySelection(cancelSelection: Boolean) {
  var selectedText: StyledText? = null
  // A collapsed selection or a masking transformation leaves selectedText null, so nothing is
  // copied.
  if (!RangeUtil.isCollapsed(currentValue().selection) && transformation !is MaskingTransformation) {
    selectedText = SelectionText.selectedText(currentValue())
    if (cancelSelection) {
      val end = RangeUtil.max(currentValue().selection)
      val newValue = TextSelectionController.createValue(currentValue().text, Ranges.range(end, end))
      onValueChange.update(newValue)
      setHandleState(HandleState.None)
    }
  }
  if (selectedText != null) {
    val board = clipboard
    // A null clipboard skips the copy, even when the selection was already collapsed above.
    if (board != null) {
      val entry = ClipEntries.toClipEntry(selectedText)
      (board as AndroidClipboardAccess).host.systemClipboard().setPrimaryClip(entry.clipData)
    }
  }
}
