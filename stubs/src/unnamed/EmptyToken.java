package unnamed;

/** Stand-in: a name the files give the type of Compose's Composer.Empty ({@link UiComposer#EMPTY}, an {@link mn}). */
public interface EmptyToken {
}
