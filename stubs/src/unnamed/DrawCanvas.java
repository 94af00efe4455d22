package unnamed;

/** Stand-in for Compose UI's Canvas as the R8 draw lambdas call it: l saves, s draws a graphics layer, restore undoes a save (nothing is drawn). */
public class DrawCanvas {
    public void l() {
    }

    public void s(GraphicsLayer layer) {
    }

    public void restore() {
    }
}
