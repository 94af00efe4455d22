package unnamed;

/** Stand-in for Compose UI's Shape (inert: nothing is drawn); every {@link CornerShape} is one. */
public interface UiShape {
}
