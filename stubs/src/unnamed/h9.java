package unnamed;

/** Stand-in: R8 name of Compose UI's AndroidPaint; g is the platform paint. */
public final class h9 {
    public final android.graphics.Paint g;

    public h9(android.graphics.Paint paint) {
        this.g = paint;
    }
}
