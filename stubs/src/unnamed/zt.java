package unnamed;

/** Stand-in: R8 name of the abstract read-only collection base of m7. */
public abstract class zt {
}
