/*
 * Static wrappers around the Android window-insets APIs. They set insets on a builder and change
 * system-bar appearance flags. setSystemBarsAppearance only changes the bits named in its mask
 * argument.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsCompat {

    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void clearAppearance(WindowInsetsController controller, int mask) {
        // Passing 0 with the given mask clears exactly those appearance bits and leaves the others
        // as they are.
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // The mask 16 is WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, so any other
        // bits in appearance are ignored.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        // The mask 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, so appearance should
        // be 8 to set the flag or 0 to clear it.
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
