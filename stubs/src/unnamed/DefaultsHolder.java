package unnamed;

/** Stand-in for Compose UI's FirstBaseline (a): the smaller of two values wins. */
public final class DefaultsHolder {
    public static final TextKey a = new TextKey((previous, value) -> Math.min((Integer) previous, (Integer) value));

    private DefaultsHolder() {
    }
}
