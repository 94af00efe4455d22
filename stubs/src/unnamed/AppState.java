package unnamed;

/**
 * Stand-in: the name the files give material3's Typography read from a composition local (not the
 * app's ProxyManager), with the names they give its styles; the R8 name is {@link s82}, the one
 * object {@link u82#a} provides. Font sizes of material3's baseline type scale.
 */
public class AppState {
    public final p42 titleMedium = new p42(16f);
    public final p42 bodyLarge = new p42(16f);
    public final p42 bodyMedium = new p42(14f);
    public final p42 bodySmall = new p42(12f);
    public final p42 titleStyle = titleMedium;
    public final p42 bodyStyle = bodyMedium;
    public final p42 hintStyle = bodySmall;
    public final p42 captionStyle = bodySmall;
    public final p42 actionStyle = new p42(14f);
    /** The R8 name of the small body style. */
    public final p42 l = bodySmall;
}
