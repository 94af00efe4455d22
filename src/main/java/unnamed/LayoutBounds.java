/*
 * Immutable pairing of a start and end integer with a callback handler; the constructor stores
 * them without checks.
 */
package unnamed;

public final class LayoutBounds {
   public final int start;
   public final int end;
   public final FrameCallback handler;

   public LayoutBounds(int start, int end, FrameCallback handler) {
      this.start = start;
      this.end = end;
      this.handler = handler;
   }
}
