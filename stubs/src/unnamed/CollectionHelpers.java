package unnamed;

import java.util.Collection;

/** Stand-in: the names the files give kotlin's CollectionToArray (a collection's toArray). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
