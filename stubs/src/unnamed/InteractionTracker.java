package unnamed;

/** Stand-in for foundation's MutableInteractionSource: kept, inert (no presses are tracked). */
public final class InteractionTracker {
}
