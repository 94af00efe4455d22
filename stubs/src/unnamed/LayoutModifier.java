package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's layout modifiers (size, width, height, fill, padding, spacing): a
 * label only, the stand-in does no layout. {@link #on} appends one to a chain.
 */
public final class LayoutModifier implements ModifierChain, FillModifier {
    public final String label;

    LayoutModifier(String label) {
        this.label = label;
    }

    /** modifier then a layout element labelled label, as a chain (a {@link ModifierBase}). */
    static ModifierBase on(UiModifier modifier, String label) {
        List<UiModifier> all = new ArrayList<>(modifier.elements());
        all.add(new LayoutModifier(label));
        return new ModifierBase(all);
    }

    @Override
    public String toString() {
        return label;
    }
}
