package unnamed;

/** Stand-in for Compose UI's AlignmentLinesOwner: inner coordinator (o), parent (p), its alignment lines (a), children (i), and the requests U (measure) and requestLayout. */
public interface ViewNode {
    NodeCoordinator o();

    ViewNode p();

    PropertyTracker a();

    void i(kotlin.jvm.functions.Function1 forEachChild);

    void U();

    void requestLayout();
}
