package unnamed;

/** Stand-in: R8 name of foundation's FillElement (fillMaxSize, fillMaxWidth): a label only, no layout. */
public final class t70 implements k11 {
    public final String name;

    t70(String name) {
        this.name = name;
    }
}
