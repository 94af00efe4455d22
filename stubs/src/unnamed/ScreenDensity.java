package unnamed;

/** Stand-in for Compose UI's Density. */
public interface ScreenDensity {
    float getDensity();
}
