package unnamed;

/** Stand-in: R8 holder of kotlin.collections.EmptyList (f). */
public final class x40 {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();

    private x40() {
    }
}
