package unnamed;

/** Stand-in: R8 name of a Compose UI Modifier.Node type that NodeWrapperElement wraps as a modifier element. */
public abstract class u22 {
}
