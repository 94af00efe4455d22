package unnamed;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp). */
public final class SizeLocals {
    public static final SizeLocal MINIMUM_INTERACTIVE_SIZE = new SizeLocal(() -> 48.0F);

    private SizeLocals() {
    }
}
