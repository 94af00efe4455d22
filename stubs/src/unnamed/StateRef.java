package unnamed;

/** Stand-in: the name ComposeLambda gives Compose's State ({@link ObservedState}). */
public interface StateRef extends ObservedState {
}
