package unnamed;

/** Stand-in: the name ProxyPanelComposables gives kotlin.collections' collectionSizeOrDefault(10). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
