/*
 * Callback that sets the width and height of the ResizeScope it receives to the same size, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResizeAction implements FrameCallback {
   public final float size;

   public ResizeAction(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object target) {
      ResizeScope scope = (ResizeScope) target;
      float size = this.size;
      scope.setWidth(size);
      scope.setHeight(size);
      return Unit.INSTANCE;
   }
}
