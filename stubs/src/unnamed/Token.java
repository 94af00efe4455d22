package unnamed;

/** Stand-in for Compose's Snapshot as an apply observer receives it (no member is read). */
public class Token {
}
