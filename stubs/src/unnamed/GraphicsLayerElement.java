package unnamed;

/** Stand-in for Compose UI's GraphicsLayerElement (inert: nothing is drawn). */
public final class GraphicsLayerElement implements UiModifier {
    /**
     * Ignores every argument, unlike Compose's element, which keeps them for its layer node.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, UiShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults,
            Object renderEffect, CompositingStrategy strategy) {
    }
}
