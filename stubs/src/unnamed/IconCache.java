package unnamed;

/** Stand-in: an R8-merged holder of a lazily built material icon (Icons.Filled.Logout). */
public final class IconCache {
    public static VectorIcon logoutIcon;

    private IconCache() {
    }
}
