package unnamed;

/** Stand-in: a name the files give the type of Compose's Composer.Empty ({@link UiComposer#EMPTY}, a {@link Marker}). */
public interface EmptyToken {
}
