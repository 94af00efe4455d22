package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose ui-text's word iterator: which offsets of a text start or end a word. */
public final class TextSegmentFilter {
    final int length;
    private final CharSequence text;
    private final BreakIterator words;

    public TextSegmentFilter(int kind, CharSequence text, TextLocale locale) {
        this.text = text;
        this.length = text.length();
        this.words = BreakIterator.getWordInstance(locale.locale);
        words.setText(text.toString());
    }

    boolean startsWord(int offset) {
        return offset < length && words.isBoundary(offset) && Character.isLetterOrDigit(text.charAt(offset));
    }

    boolean endsWord(int offset) {
        return offset > 0 && words.isBoundary(offset) && Character.isLetterOrDigit(text.charAt(offset - 1));
    }
}
