package unnamed;

/** Stand-in: another name of Compose UI's ImageVector.Builder ({@link VectorIconBuilder}). */
public class PlatformIconBuilder extends VectorIconBuilder {
    public PlatformIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
