package unnamed;

/** Stand-in for material3's ripple(): an indication, inert (nothing is drawn). */
public final class Ripples {
    private Ripples() {
    }

    public static Object ripple(float radius, int defaults) {
        return "ripple";
    }
}
