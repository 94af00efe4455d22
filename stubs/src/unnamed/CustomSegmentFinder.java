package unnamed;

import android.text.SegmentFinder;

/** Stand-in for Compose ui-text's WordSegmentFinder: the platform segment finder over a text's words. */
public final class CustomSegmentFinder extends SegmentFinder {
    private final TextSegmentFilter words;

    public CustomSegmentFinder(TextSegmentFilter words) {
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        for (int i = offset - 1; i >= 0; i--) {
            if (words.startsWord(i)) return i;
        }
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        for (int i = offset - 1; i > 0; i--) {
            if (words.endsWord(i)) return i;
        }
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        for (int i = offset + 1; i < words.length; i++) {
            if (words.startsWord(i)) return i;
        }
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        for (int i = offset + 1; i <= words.length; i++) {
            if (words.endsWord(i)) return i;
        }
        return DONE;
    }
}
