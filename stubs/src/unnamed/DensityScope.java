package unnamed;

/** Stand-in for Compose UI's Density as LocalDensity gives it: dp to px and back at its density. */
public final class DensityScope implements ScreenDensity {
    private final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float toPx(float ColorSpace) {
        return ColorSpace * density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
