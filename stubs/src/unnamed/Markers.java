package unnamed;

/** Stand-in: the name ComposeLambda gives Compose's Composer.Empty ({@link UiComposer#EMPTY}, a {@link Marker}). */
public final class Markers {
    public static final Marker EMPTY = (Marker) UiComposer.EMPTY;

    private Markers() {
    }
}
