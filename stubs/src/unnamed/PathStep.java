package unnamed;

/** Stand-in for one of Compose UI's vector PathNodes that {@link PathCommands} adds: its operation and arguments. */
public class PathStep extends PathCommand {
    public final String op;
    public final float[] args;

    PathStep(String op, float... args) {
        super(0);
        this.op = op;
        this.args = args;
    }
}
