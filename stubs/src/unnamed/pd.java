package unnamed;

/** Stand-in: R8 name of Compose animation-core's AnimationVector4D: a, b, c, d are v1 to v4. */
public class pd {
    public float a;
    public float b;
    public float c;
    public float d;
}
