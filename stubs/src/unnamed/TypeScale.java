package unnamed;

/**
 * Stand-in for material3's Typography, provided by {@link TypeLocals#LOCAL_TYPOGRAPHY}, with the names the files
 * give its styles (f headline, h title, k body, l body small). Font sizes of material3's baseline
 * type scale.
 */
public class TypeScale {
    public final TextStyle titleMedium = new TextStyle(16f);
    public final TextStyle bodyLarge = new TextStyle(16f);
    public final TextStyle bodyMedium = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);
    public final TextStyle titleStyle = titleMedium;
    public final TextStyle bodyStyle = bodyMedium;
    public final TextStyle hintStyle = bodySmall;
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle actionStyle = new TextStyle(14f);
    public final TextStyle f = new TextStyle(24f);
    public final TextStyle h = new TextStyle(16f);
    public final TextStyle k = new TextStyle(14f);
    public final TextStyle l = bodySmall;
}
