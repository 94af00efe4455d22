package unnamed;

/** Stand-in for Compose UI's Dp boxed: a length in density-independent pixels ({@link Dp} is one). */
public class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }
}
