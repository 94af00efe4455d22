package unnamed;

/** Stand-in for Compose UI's DrawModifierNode marker. */
public interface DrawListener {
}
