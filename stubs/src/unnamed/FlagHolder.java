package unnamed;

/** Stand-in for Compose's StateObject as BitFlagState implements it. */
public interface FlagHolder {
}
