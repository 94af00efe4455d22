package unnamed;

import java.util.List;

/** Stand-in for Compose UI's ImageVector: its name and paths (nothing is drawn). */
public final class VectorIcon {
    public final String name;
    public final List<Object> paths;

    VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
