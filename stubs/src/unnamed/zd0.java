package unnamed;

/** Stand-in: R8 name of Compose UI's GraphicsLayerElement (inert: nothing is drawn). */
public final class zd0 implements k11 {
    public zd0(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ot1 shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults,
            Object renderEffect, sp0 strategy) {
    }
}
