package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation's LazyListScope: collects the items a lazy list's content declares;
 * {@link WidgetStatics#lazyColumn} composes all of them (the stand-in does not scroll, so every item is shown).
 */
public final class LazyListScope {
    final List<Function4<Object, Object, Object, Object, Object>> items = new ArrayList<>();

    /** items(count) { index -> ... }: itemContent takes (item scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            items.add((scope, unusedIndex, composer, changed) -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}
