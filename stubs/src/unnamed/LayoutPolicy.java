package unnamed;

/** Stand-in for Compose UI's MeasurePolicy: inert (the stand-in does no layout). */
public class LayoutPolicy implements MeasurePolicy {
    public final String name;

    LayoutPolicy(String name) {
        this.name = name;
    }
}
