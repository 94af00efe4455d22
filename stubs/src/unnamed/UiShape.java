package unnamed;

/** Stand-in: a name the files give Compose UI's Shape ({@link ot1}); every {@link kn1} is one. */
public interface UiShape extends ot1 {
}
