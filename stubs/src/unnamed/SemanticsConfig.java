package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: its properties. */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}
