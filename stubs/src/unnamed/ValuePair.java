package unnamed;

/** Stand-in for animation-core's Transition.Segment (initial and target state), as ValuePairImpl implements it. */
public interface ValuePair {
    Object first();

    Object second();
}
