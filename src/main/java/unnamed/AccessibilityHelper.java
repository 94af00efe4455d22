/*
 * Static bridges from the app to platform accessibility and text-layout calls, each forwarding its
 * arguments to one framework method. Only getRangeForRect does more: it picks a SegmentFinder from
 * the granularity and hands it to the holder's Layout, along with the area and an adapted
 * inclusion test.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   /**
    * Returns the layout's start and end offsets for the text inside area, as computed by
    * Layout.getRangeForRect, which yields null when no segment matches. The Kotlin inclusion
    * lambda is wrapped so it can act as the platform's inclusion strategy, which receives each
    * segment's bounds and the area.
    */
   public static int[] getRangeForRect(TextLayoutHolder holder, RectF area, int granularity, kotlin.jvm.functions.Function2<RectF, RectF, Boolean> inclusion) {
      SegmentFinder finder;
      // Granularity 1 uses the custom segment finder, anything else grapheme clusters.
      if (granularity == 1) {
         CharSequence text = holder.layout.getText();
         TextLocale locale = holder.getLocale();
         // Filters the layout's text using the holder's locale; both finder branches read the same
         // layout text.
         TextSegmentFilter filter = new TextSegmentFilter(5, text, locale);
         finder = new CustomSegmentFinder(filter);
      } else {
         CharSequence text = holder.layout.getText();
         TextPaint paint = holder.paint;
         finder = new GraphemeClusterSegmentFinder(text, paint);
      }

      return holder.layout.getRangeForRect(area, finder, (segmentBounds, bounds) -> inclusion.invoke(segmentBounds, bounds));
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }
}
