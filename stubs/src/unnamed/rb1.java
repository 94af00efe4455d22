package unnamed;

/** Stand-in: R8 name of foundation's PaddingValues (start, top, end, bottom in dp; no layout). */
public final class rb1 implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public rb1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
