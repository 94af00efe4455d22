package unnamed;

/** Stand-in: R8 name of Compose UI's Placeable.PlacementScope; h places a placeable at x, y (the stand-in does no layout). */
public class ie1 {
    public static void h(ie1 scope, je1 placeable, int x, int y) {
    }
}
