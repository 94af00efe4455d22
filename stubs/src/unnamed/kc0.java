package unnamed;

/**
 * Stand-in: the R8 name of the composer (see {@link UiComposer}, which holds the implementation);
 * its one-letter members call the readable ones.
 */
public class kc0 extends UiComposer {
    kc0(Recomposer recomposer) {
        super(recomposer);
    }

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final RestartScope s() {
        return endRestartGroup();
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final <T> T L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void r() {
        end(false);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final <T> T j(Object local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }
}
