package unnamed;

/**
 * Stand-in: holder of Compose UI's LocalResources (c). Like Compose, it has no default: the
 * host provides it.
 */
public final class ResourcesLocal {
    public static final h30 c = new h30(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private ResourcesLocal() {
    }
}
