package unnamed;

/** Stand-in for material3's ShapeKeyTokens.value (the theme's shape for a role): CornerFull is the circle, CornerExtraLarge 28 dp. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static UiShape resolve(ShapeKey key, UiComposer composer) {
        return key == ShapeKey.CornerFull ? Shapes.CIRCLE : Shapes.rounded(28.0F);
    }
}
