package unnamed;

/** Stand-in: R8 name of Compose UI's Shape (inert: nothing is drawn). */
public interface ot1 {
}
