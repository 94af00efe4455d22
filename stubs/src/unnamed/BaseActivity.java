package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.activity.ComponentActivity, with what the app calls: a coroutine scope that
 * ends with the activity (lifecycleScope), and launchers that start an activity for its result.
 */
public class BaseActivity extends Activity {
    private final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();
    private final SparseArray<Function1<Boolean, kotlin.Unit>> resultCallbacks = new SparseArray<>();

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
