/*
 * LoadCallback that forwards a result or failure to the wrapped callback, then shuts down the
 * given executor. The shutdown sits in a finally block, so it runs even when the wrapped callback
 * throws, and that exception still propagates afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorClosingCallback extends LoadCallback {
    public final ThreadPoolExecutor executor;
    public final LoadCallback callback;

    public ExecutorClosingCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable error) {
        LoadCallback callback = this.callback;
        ThreadPoolExecutor ctx = this.executor;
        try {
            callback.onFailed(error);
        } finally {
            ctx.shutdown();
        }
    }

    @Override
    public final void onLoaded(LoadedData connection) {
        LoadCallback callback = this.callback;
        ThreadPoolExecutor ctx = this.executor;
        try {
            callback.onLoaded(connection);
        } finally {
            ctx.shutdown();
        }
    }
}
