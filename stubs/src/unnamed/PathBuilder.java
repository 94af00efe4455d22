package unnamed;

/** Stand-in: another name of Compose UI's PathBuilder ({@link PathCommands}). */
public class PathBuilder extends PathCommands {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
