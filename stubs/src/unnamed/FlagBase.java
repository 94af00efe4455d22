package unnamed;

/** Stand-in for the base class of TimedFlag (unidentified library holder); it adds nothing. */
public abstract class FlagBase {
}
