package unnamed;

/** Stand-in: a name the files give Compose UI's Alignment ({@link BoxAlignment}). */
public final class ContextKeyType extends BoxAlignment {
    ContextKeyType(String name) {
        super(name);
    }
}
