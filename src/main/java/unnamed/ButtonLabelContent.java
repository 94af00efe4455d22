/*
 * Draws a fixed label as one text inside a button's row content, with every other text parameter
 * at its default. The row scope and changed arguments are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A text button's content (4): its label. */
public final class ButtonLabelContent implements Function3 {
    public final int index;
    public final String label;

    public ButtonLabelContent(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
