package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope; h places a placeable at x, y (the stand-in does no layout). */
public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
