package unnamed;

/** Stand-in for the draw-context holder Compose UI's draw scope reaches its context through (g). */
public class DrawContextHolder {
    public final Object g;

    public DrawContextHolder(Object g) {
        this.g = g;
    }
}
