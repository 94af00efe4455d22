package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.activity.ComponentActivity, with what the app calls: a coroutine scope that
 * ends with the activity (lifecycleScope), launchers that start an activity for its result, and
 * setContent (androidx.activity.compose), which composes the screen through the Compose stand-in.
 */
public class BaseActivity extends Activity {
    private final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();
    private final SparseArray<Function1<Boolean, kotlin.Unit>> resultCallbacks = new SparseArray<>();

    private Recomposer content;
    private final ModelStore viewModelStore = new ModelStore();

    /** Composes content (composer, changed) as this activity's screen, with the activity's resources provided as the host view does. */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        Object[] hostLocals = {new ProvidedValue(ResourcesLocal.LOCAL_RESOURCES, getResources())};
        this.content = Recomposer.setContent((composer, changed) -> {
            ((UiComposer) composer).provide(hostLocals, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The screen's composition; null before setContent. */
    public final Recomposer getContent() {
        return content;
    }

    /** The activity's view model store (ComponentActivity.getViewModelStore). */
    public final ModelStore viewModelStore() {
        return viewModelStore;
    }

    public final CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    /** A launcher whose result (RESULT_OK or not) goes to callback. */
    public final ResultLauncher registerForResult(Function1<Boolean, kotlin.Unit> callback) {
        int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, callback);
        return new ResultLauncher(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1<Boolean, kotlin.Unit> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK);
        }
    }

    @Override
    protected void onDestroy() {
        if (content != null) {
            content.dispose();
        }
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }

    /** Stand-in for androidx's ActivityResultLauncher: start is its launch. */
    public static final class ResultLauncher {
        private final Activity activity;
        private final int requestCode;

        ResultLauncher(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public void start(Intent intent) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
