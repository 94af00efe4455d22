package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: a chain of elements. Elements record what a user can do
 * (a click) and are otherwise inert.
 */
public interface UiModifier {
    /** The elements of the chain, outermost first. */
    default List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    default UiModifier then(UiModifier other) {
        if (other == ModifierBase.EMPTY) {
            return this;
        }
        if (this == ModifierBase.EMPTY) {
            return other;
        }
        List<UiModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierBase(all);
    }
}
