package unnamed;

/**
 * Stand-in: R8 name of Compose UI's NodeCoordinator as the files read it: c the next coordinator,
 * N localToRoot of a packed offset. The stand-in does no layout, so every node sits at the root's
 * origin and offsets pass through.
 */
public class yd0 {
    public yd0 c;

    public long N(long offset) {
        return offset;
    }
}
