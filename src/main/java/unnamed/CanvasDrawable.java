/*
 * Draws by passing each draw context to the drawer callback, which must be assigned before the
 * first draw.
 */
package unnamed;

public final class CanvasDrawable extends DrawableBase implements DrawListener {
   public FrameCallback drawer;

   @Override
   public final void draw(DrawContext context) {
      this.drawer.invoke(context);
   }
}
