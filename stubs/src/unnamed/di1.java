package unnamed;

/** Stand-in: R8 name of Compose runtime's empty-state marker object. */
public final class di1 {
}
