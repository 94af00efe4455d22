package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: names the files give kotlin.collections helpers: plus, and whether an iterable holds any of a collection's elements. */
public final class Collections2 {
    private Collections2() {
    }

    public static List<Object> plus(Collection<?> collection, List<?> elements) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static boolean containsAny(Iterable<?> iterable, Object elements) {
        Collection<?> other = (Collection<?>) elements;
        for (Object element : iterable) {
            if (other.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
