package unnamed;

/** Stand-in: an unidentified Compose animation target holding a float value. */
public class FloatTarget {
    public float value;
}
