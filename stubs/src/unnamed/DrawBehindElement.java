package unnamed;

/** Stand-in for Compose UI's DrawBehindElement (inert: nothing is drawn). */
public final class DrawBehindElement implements k11 {
    public final pb0 onDraw;

    public DrawBehindElement(pb0 onDraw) {
        this.onDraw = onDraw;
    }
}
