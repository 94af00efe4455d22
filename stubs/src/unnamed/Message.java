package unnamed;

/** Stand-in: an unidentified Compose runtime item an {@link Accumulator} handles. */
public interface Message {
}
