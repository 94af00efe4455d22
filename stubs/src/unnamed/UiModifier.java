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

    /** Modifier.all: whether every element satisfies the predicate. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (UiModifier element : elements()) {
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** Modifier.foldIn(initial, operation), its arguments in the order the files pass them: operation(accumulated, element) for each element in order. */
    @SuppressWarnings("unchecked")
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        Object result = initial;
        for (UiModifier element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }
}
