package unnamed;

/** Stand-in for the outline (a Compose Path) of a round shape of the given radius; drawing does no work, so it only keeps the radius. */
public class OutlinePath {
    public final float radius;

    public OutlinePath(float radius) {
        this.radius = radius;
    }
}
