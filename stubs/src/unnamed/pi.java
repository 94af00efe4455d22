package unnamed;

/** Stand-in: R8 name of Compose UI's DrawBehindElement (inert: nothing is drawn). */
public final class pi implements k11 {
    public final pb0 onDraw;

    public pi(pb0 onDraw) {
        this.onDraw = onDraw;
    }
}
