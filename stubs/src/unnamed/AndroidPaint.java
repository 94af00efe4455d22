package unnamed;

/** Stand-in for Compose UI's AndroidPaint; g is the platform paint. */
public final class AndroidPaint {
    public final android.graphics.Paint g;

    public AndroidPaint(android.graphics.Paint paint) {
        this.g = paint;
    }
}
