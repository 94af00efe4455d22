package unnamed;

/**
 * Stand-in: holder of Compose UI's LocalResources. Like Compose, it has no default: the
 * host provides it.
 */
public final class ResourcesLocal {
    public static final ScopedLocal LOCAL_RESOURCES = new ScopedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private ResourcesLocal() {
    }
}
