package unnamed;

/** Stand-in: another name of Compose UI's PathBuilder ({@link PathCommands}). */
public class PathWriter extends PathCommands {
    public PathWriter(int defaults) {
        super(defaults);
    }
}
