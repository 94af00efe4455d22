/*
 * Already-resolved value state wrapping a given Typeface; resolved is always true, and getValue
 * returns the typeface unchanged.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder implements ValueState {
    public final Object typeface;
    public final boolean resolved;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
