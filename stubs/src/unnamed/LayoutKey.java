package unnamed;

/** Stand-in for Compose UI's AlignmentLine: a (previous, new) merger function a. */
public class LayoutKey {
    public final kotlin.jvm.functions.Function2 a;

    public LayoutKey(kotlin.jvm.functions.Function2 a) {
        this.a = a;
    }
}
