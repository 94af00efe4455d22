package unnamed;

/** Stand-in: R8 name of the draw-context holder Compose UI's draw scope reaches its context through (g). */
public class u8 {
    public final Object g;

    public u8(Object g) {
        this.g = g;
    }
}
