/*
 * Extension functions on TextSelectionController launch a text action on the selection, cut the
 * selection to the Android clipboard, and paste from it. Cut and paste both rebuild the field
 * value from the text before and after the selection, push it through onValueChange, clear the
 * handle state and ask for the floating toolbar. Paste also restores styling: Annotation spans
 * with the SpanStyle key carry a Base64 parcel of tagged entries, which are decoded into StyleSpec
 * ranges over the pasted string. readClipboardClip is how paste reads the primary clip.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

suspend fun TextSelectionController.launchTextAction() {
    prepareSelection()
    // prepareSelection runs first so the picked text and range reflect it; a null pick ends the
    // action with nothing launched.
    val picked = selectedTextAndRange() ?: return
    val text = picked.first as String
    val range = (picked.second as TextSpanRange).packed
    val handler = textActionHandler ?: return
    // An empty string or a collapsed range, where start equals end, leaves nothing to act on, so
    // no task is created.
    if (text.isEmpty() || TextSpanRange.isCollapsed(range)) return
    val task = TextActionTask(range, null, handler, text)
    // The block runs in the handler's own coroutine context rather than the caller's.
    CoroutineSupport.runIn(handler.context, TextActionBlock(handler, task, null, 9))
}

suspend fun TextSelectionController.cutSelectionToClipboard() {
    val cut: StyledText?
    // With no clipboard nothing is cut, so the selected text is never lost.
    if (clipboard != null && !TextSpanRange.isCollapsed(currentValue().selection) && isEditable() && visualTransformation !is MaskingTransformation) {
        cut = EditorValueUtils.selectedText(currentValue())
        // The selection is removed by joining the text before it with the text after it, while the
        // selected part is kept in cut for the clipboard.
        val before = EditorValueUtils.textBefore(currentValue(), currentValue().styledText.text.length)
        val after = EditorValueUtils.textAfter(currentValue(), currentValue().styledText.text.length)
        val builder = StyledTextBuilder(before)
        builder.append(after)
        val remaining = builder.build()
        // The caret collapses at the smaller end of the selection in either direction, so with
        // 6..11 selected in "hello world" the result is "hello " with the caret at 6.
        val start = TextSpanRange.min(currentValue().selection)
        val newValue = TextSelectionController.createValue(remaining, RangeFactory.create(start, start))
        onValueChange.update(newValue)
        setHandleState(HandleState.None)
        fieldState.showFloatingToolbar = true
    } else {
        cut = null
    }
    if (cut != null) {
        val board = clipboard ?: return
        // The clipboard is written after the field update, so the field already shows the removal
        // when the clip is set.
        val entry = ClipConversions.toClipEntry(cut)
        (board as AndroidClipboardAccess).owner.clipboardManager().setPrimaryClip(entry.clipData)
    }
}

suspend fun TextSelectionController.pasteFromClipboard() {
    val clip = readClipboardClip() ?: return
    // Only the first item of the clip is read; an item without text gives a null result and
    // nothing is pasted.
    val item = clip.clipData.getItemAt(0)
    val text = item?.text

    val pasted: StyledText? = if (text == null) {
        null
    } else if (text is Spanned) {
        // All Annotation spans over the whole text are scanned, but only those whose key matches
        // the SpanStyle marker are decoded; the rest are ignored.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val styleSpans = mutableListOf<StyledRange>()
        for (ann in spans) {
            if (ann.key == "androidx.compose.text.SpanStyle") {
                val start = text.getSpanStart(ann)
                val end = text.getSpanEnd(ann)
                val parcel = Parcel.obtain()
                // The annotation value holds Base64 of a marshalled parcel; after unmarshall the
                // read position must go back to 0, or reads would start at the end of the data.
                val decoded = Base64.decode(ann.value, Base64.DEFAULT)
                parcel.unmarshall(decoded, 0, decoded.size)
                parcel.setDataPosition(0)

                // Each attribute starts unspecified or null, so a tag absent from the data leaves
                // that attribute unset in the resulting style.
                var color = ColorDefaults.unspecified
                var fontSize = TextUnitDefaults.unspecified
                var background = ColorDefaults.unspecified
                var letterSpacing = TextUnitDefaults.unspecified
                var fontWeight: FontWeightSpec? = null
                var fontStyle: FontStyleSpec? = null
                var fontSynthesis: FontSynthesisSpec? = null
                var fontFeatureSettings: String? = null
                var baselineShift: BaselineShiftSpec? = null
                var geometricTransform: GeometricTransformSpec? = null
                var decoration: DecorationSpec? = null
                var shadow: ShadowSpec? = null

                // Each entry is a one-byte tag followed by its payload; stop when the payload is truncated.
                decode@ while (parcel.dataAvail() > 1) {
                    // Tags not listed fall through to the empty else branch and read no payload.
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            // Each size check counts only the payload after the tag byte; a
                            // shortfall stops decoding but keeps the attributes already read.
                            if (parcel.dataAvail() < 8) break@decode
                            color = parcel.readLong()
                            // Shift color space ids of 16 and above by one.
                            val colorSpace = color and 0x3fL
                            if (colorSpace >= 16L) {
                                color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }
                        2 -> {
                            if (parcel.dataAvail() < 5) break@decode
                            // A unit byte of 1 or 2 picks the unit type passed to UnitPacking.pack
                            // with the following float; any other byte leaves the size
                            // unspecified.
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            fontSize = if (unitType == 0L) TextUnitDefaults.unspecified else UnitPacking.pack(parcel.readFloat(), unitType)
                        }
                        3 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            fontWeight = FontWeightSpec(parcel.readInt())
                        }
                        4 -> {
                            if (parcel.dataAvail() < 1) break@decode
                            // Only a stored byte of exactly 1 gives style 1; every other byte
                            // gives 0.
                            fontStyle = FontStyleSpec(if (parcel.readByte().toInt() == 1) 1 else 0)
                        }
                        5 -> {
                            if (parcel.dataAvail() < 1) break@decode
                            // Stored bytes map as 0 to 0, 1 to 65535, 2 to 1 and 3 to 2, and
                            // anything else is treated as 0.
                            val synthesis = when (parcel.readByte().toInt()) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            fontSynthesis = FontSynthesisSpec(synthesis)
                        }
                        6 -> fontFeatureSettings = parcel.readString()
                        7 -> {
                            if (parcel.dataAvail() < 5) break@decode
                            val unitType = when (parcel.readByte().toInt()) {
                                1 -> 4294967296L
                                2 -> 8589934592L
                                else -> 0L
                            }
                            letterSpacing = if (unitType == 0L) TextUnitDefaults.unspecified else UnitPacking.pack(parcel.readFloat(), unitType)
                        }
                        8 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            baselineShift = BaselineShiftSpec(parcel.readFloat())
                        }
                        9 -> {
                            // Eight bytes cover the two floats, read as scale first, then skew.
                            if (parcel.dataAvail() < 8) break@decode
                            val scaleX = parcel.readFloat()
                            val skewX = parcel.readFloat()
                            geometricTransform = GeometricTransformSpec(scaleX, skewX)
                        }
                        10 -> {
                            if (parcel.dataAvail() < 8) break@decode
                            background = parcel.readLong()
                            // The background gets the same color space adjustment as the text
                            // color under tag 1.
                            val colorSpace = background and 0x3fL
                            if (colorSpace >= 16L) {
                                background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }
                        11 -> {
                            if (parcel.dataAvail() < 4) break@decode
                            // Bit 0 of the flags marks underline and bit 1 marks line-through;
                            // flags 3 sets both, and the two masks are ORed into one combined
                            // decoration.
                            val flags = parcel.readInt()
                            val hasLineThrough = (flags and 2) != 0
                            val hasUnderline = (flags and 1) != 0
                            val lineThrough = DecorationSpec.lineThrough
                            val underline = DecorationSpec.underline
                            decoration = if (hasLineThrough && hasUnderline) {
                                val decorations = listOf(lineThrough, underline)
                                var mask = 0
                                for (i in 0 until decorations.size) {
                                    mask = mask or decorations[i].mask
                                }
                                DecorationSpec(mask)
                            } else if (hasLineThrough) {
                                lineThrough
                            } else if (hasUnderline) {
                                underline
                            } else {
                                DecorationSpec.none
                            }
                        }
                        12 -> {
                            // Twenty bytes cover the color long, the two offset floats and the
                            // blur float, read in that order.
                            if (parcel.dataAvail() < 20) break@decode
                            var shadowColor = parcel.readLong()
                            val colorSpace = shadowColor and 0x3fL
                            if (colorSpace >= 16L) {
                                shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                            val x = parcel.readFloat()
                            val y = parcel.readFloat()
                            // Pack the two floats into one offset value.
                            val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                            val blur = parcel.readFloat()
                            shadow = ShadowSpec(blur, shadowColor, offset)
                        }
                        else -> {}
                    }
                }
                // The parcel is recycled once per annotation after decoding ends, including after
                // an early break.
                parcel.recycle()

                val style = StyleSpec(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                    letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow
                )
                // The range uses the annotation's own start and end within the pasted text.
                styleSpans.add(StyledRange(start, end, style))
            }
        }
        val raw = text.toString()
        // An empty span list is passed as null, so text without recognised style annotations
        // pastes as plain text.
        StyledText(if (styleSpans.isEmpty()) null else styleSpans, raw)
    } else {
        val raw = text.toString()
        StyledText(raw)
    }

    // Pasting into a field that is not editable does nothing, even though the clip was read.
    if (pasted != null && isEditable()) {
        // The new text is the text before the selection, then the pasted text, then the text after
        // it, so any selected text is replaced.
        val before = EditorValueUtils.textBefore(currentValue(), currentValue().styledText.text.length)
        val firstBuilder = StyledTextBuilder(before)
        firstBuilder.append(pasted)
        val withPasted = firstBuilder.build()
        val after = EditorValueUtils.textAfter(currentValue(), currentValue().styledText.text.length)
        val secondBuilder = StyledTextBuilder(withPasted)
        secondBuilder.append(after)
        val combined = secondBuilder.build()
        val start = TextSpanRange.min(currentValue().selection)
        // The caret lands just after the pasted text: pasting "abc" with the selection starting at
        // 4 puts it at 7.
        val cursor = pasted.text.length + start
        val newValue = TextSelectionController.createValue(combined, RangeFactory.create(cursor, cursor))
        onValueChange.update(newValue)
        setHandleState(HandleState.None)
        fieldState.showFloatingToolbar = true
    }
}

/**
 * Returns null when there is no clipboard or no primary clip, which makes pasteFromClipboard
 * return early.
 */
private suspend fun TextSelectionController.readClipboardClip(): ClipEntryData? {
    val board = clipboard ?: return null
    val primaryClip = (board as AndroidClipboardAccess).owner.clipboardManager().primaryClip
    return if (primaryClip != null) ClipEntryData(primaryClip) else null
}
