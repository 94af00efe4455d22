/*
 * Already-resolved value state wrapping a given Typeface; resolved is always true, and getValue
 * returns the typeface unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class TypefaceHolder implements State {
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
