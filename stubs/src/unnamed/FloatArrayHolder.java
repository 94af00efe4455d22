package unnamed;

/** Stand-in for Compose UI's OwnedLayer as PropertyTracker reads it: its matrix (b) and whether it is the identity (x). */
public abstract class FloatArrayHolder implements ValueHolder {
    public boolean x;

    public abstract float[] b();
}
