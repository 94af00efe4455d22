package unnamed;

/** Stand-in for foundation's FillElement (fillMaxSize, fillMaxWidth): a label only, no layout. */
public final class FillElement implements UiModifier {
    public final String name;

    FillElement(String name) {
        this.name = name;
    }
}
