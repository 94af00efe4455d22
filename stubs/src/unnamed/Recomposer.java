package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose's Recomposer and Composition (setContent): composes a content lambda into
 * a tree of {@link LayoutNode}s with one {@link Composer}, and composes the whole tree again, once,
 * on the main looper after a state write or a collected flow's new value. Effects run in its
 * scope on the main looper.
 */
public final class Recomposer {
    private static final Set<Recomposer> LIVE = new CopyOnWriteArraySet<>();

    private final Composer composer = new Composer(this);
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            HandlerDispatcherKt.from(handler, "compose").plus(JobKt.Job(null)));
    private LayoutNode root;
    private boolean scheduled;
    private int compositions;

    private Recomposer(Function2 content) {
        this.content = content;
    }

    /** Composes content (composer, changed) -> Unit now and keeps it live. */
    public static Recomposer setContent(Function2 content) {
        Recomposer r = new Recomposer(content);
        LIVE.add(r);
        r.recompose();
        return r;
    }

    /** Schedules one recomposition of every live composition (after a state write). */
    static void stateChanged() {
        for (Recomposer r : LIVE) {
            r.invalidate();
        }
    }

    public void invalidate() {
        if (!scheduled && LIVE.contains(this)) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (LIVE.contains(this)) {
            compositions++;
            root = composer.compose(content);
        }
    }

    /** The node tree of the last composition. */
    public LayoutNode getRoot() {
        return root;
    }

    public int getCompositions() {
        return compositions;
    }

    /** Forgets everything remembered (disposing effects) and stops recomposing. */
    public void dispose() {
        LIVE.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }
}
