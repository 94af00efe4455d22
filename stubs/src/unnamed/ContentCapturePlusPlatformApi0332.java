package unnamed;

import android.view.View;

/** Stand-in for Compose UI's API 30 content-capture helper: marks the view important for capture. */
public final class ContentCapturePlusPlatformApi0332 {
    private ContentCapturePlusPlatformApi0332() {
    }

    public static void setup(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
