package unnamed;

/** Stand-in for Compose UI's HorizontalAlignmentLine (its value is a y position). */
public class TextKey extends LayoutKey {
    public TextKey(kotlin.jvm.functions.Function2 a) {
        super(a);
    }
}
