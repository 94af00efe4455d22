package unnamed;

/** Stand-in for Compose UI's Dp boxed: a length in density-independent pixels (R8 name {@link a10}, a subtype). */
public class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }
}
