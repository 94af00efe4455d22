package unnamed;

/** Stand-in for the component callbacks Compose UI's AndroidGraphicsContext registers; with no layer cache to trim, they do nothing. */
public class ComponentCallbacksImpl implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
