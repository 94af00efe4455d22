package unnamed;

/** Stand-in for Compose animation-core's AnimationVector4D: a, b, c, d are v1 to v4. */
public class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;
}
