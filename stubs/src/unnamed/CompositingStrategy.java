package unnamed;

/** Stand-in for Compose UI's CompositingStrategy; a is Auto. */
public final class CompositingStrategy {
    public static final CompositingStrategy AUTO = new CompositingStrategy();

    private CompositingStrategy() {
    }
}
