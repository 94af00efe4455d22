package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's runtime Composer and Recomposer (no registry serves Compose). It
 * runs composable code and keeps what a user sees, nothing more.
 *
 * This is the one composer class. The first commit calls it by five names, each an empty subtype
 * in one chain so that any of them is accepted where another is declared:
 * {@code UiComposer <- kc0 <- ComposeContext <- ComposerImpl <- Composer} (a composition makes a
 * {@link Composer}). It answers to three vocabularies: the readable names below (startRestartGroup,
 * rememberedValue, changed, ... with the variants startGroup, changedBoolean/changedFlag,
 * currentLocalMap/currentLocals/currentCompositionLocals, shouldSkip, skipCurrentGroup, startNode,
 * endNode, startReplaceableGroup) and the R8 one-letter names, declared in {@link kc0}.
 *
 * Behaviour: remembered values live in a slot table keyed by the path of group keys, so a value
 * made on the first composition is the same object on the next; changed* compares with the value
 * stored at that slot last time. Every body runs on every composition (shouldExecute is always
 * true). A state write schedules one recomposition of the whole tree on the main looper. Effects
 * run and are disposed when a composition no longer visits them. Composition locals fall back to
 * their defaults. Nodes form a tree of {@link LayoutNode}s that records what is shown and what a
 * tap or typing does.
 */
public class UiComposer {
    /** The value rememberedValue answers for a slot not yet written. */
    public static final Object EMPTY = new Marker(0);

    /** Always true: the node tree is built anew on every composition. Also read as kc0.S. */
    public boolean inserting = true;
    public boolean S = true;
    /** Hash of the current group path; also read as compositeKeyHash and kc0.T. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;
    /** The coroutine context effects run in. */
    public final EffectContext effectContext;

    private final Recomposer recomposer;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    private LayoutNode root;

    private static final class Group {
        final String path;
        final boolean node;
        final Map<Integer, Integer> childCount = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    UiComposer(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.effectContext = new EffectContext(recomposer);
    }

    // ---- composition pass (called by the Recomposer) ----

    final LayoutNode compose(Function2 content) {
        visited.clear();
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.add(CompositionLocalMap.EMPTY);
        root = new LayoutNode("root");
        nodes.add(root);
        stack.add(new Group("", false));
        content.invoke(this, 1);
        stack.clear();
        // Slots no longer visited are forgotten: their effects are disposed.
        Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                forget(e.getValue());
                it.remove();
            }
        }
        return root;
    }

    final void disposeAll() {
        for (List<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
    }

    private static void forget(List<Object> values) {
        for (Object v : values) {
            if (v instanceof Effects.Forgettable) {
                ((Effects.Forgettable) v).forget();
            }
        }
    }

    final Recomposer getRecomposer() {
        return recomposer;
    }

    // ---- groups ----

    private void push(int key, boolean node) {
        Group parent = stack.get(stack.size() - 1);
        Integer n = parent.childCount.get(key);
        int index = n == null ? 0 : n;
        parent.childCount.put(key, index + 1);
        String path = parent.path + "/" + key + ":" + index;
        stack.add(new Group(path, node));
        visited.add(path);
        long hash = path.hashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    private void pop() {
        Group g = stack.remove(stack.size() - 1);
        if (g.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        long hash = stack.isEmpty() ? 0 : stack.get(stack.size() - 1).path.hashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    public void startRestartGroup(int key) {
        push(key, false);
    }

    public void startGroup(int key) {
        push(key, false);
    }

    public void startGroup(int key, int objectKey, Object dataKey, Object data) {
        push(key, false);
    }

    public void startReplaceGroup(int key) {
        push(key, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, false);
    }

    public void startDefaults() {
        push(-127, false);
    }

    public void endDefaults() {
        pop();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Ends the innermost group; end(true) ends a node group. */
    public void end(boolean isNode) {
        pop();
    }

    public void endNode(boolean isNode) {
        pop();
    }

    /** The restart scope of the group being closed; the whole tree restarts, so it is kept only. */
    public RestartScope endRestartGroup() {
        pop();
        return new RestartScope();
    }

    /** No skipping: every body runs on every composition. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    // ---- slots ----

    private List<Object> currentSlots() {
        return slots.computeIfAbsent(stack.get(stack.size() - 1).path, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public <T> T rememberedValue() {
        Group g = stack.get(stack.size() - 1);
        List<Object> values = currentSlots();
        int i = g.slot++;
        return (T) (i < values.size() ? values.get(i) : EMPTY);
    }

    /** Writes the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        Group g = stack.get(stack.size() - 1);
        List<Object> values = currentSlots();
        int i = g.slot - 1;
        while (values.size() <= i) {
            values.add(EMPTY);
        }
        Object old = values.set(i, value);
        if (old != value && old instanceof Effects.Forgettable) {
            ((Effects.Forgettable) old).forget();
        }
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !java.util.Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        push(125, true);
    }

    public void startNode() {
        push(125, true);
    }

    /** Makes a node and hangs it under the current one; later setters go to it. */
    public void createNode(Object factory) {
        LayoutNode node = factory instanceof NodeFactory
                ? ((NodeFactory) factory).create() : new LayoutNode("layout");
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** Not reached: every composition inserts. */
    public void useNode() {
        createNode(null);
    }

    /** The node the setters of the current node group write to. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Hangs a finished leaf (text, field, switch, icon) under the current node. */
    public final void emit(LayoutNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
    }

    /** Hangs node under the current one and composes content inside it (a container: surface, button, field). */
    public final void emitWith(LayoutNode node, Runnable content) {
        startReusableNode();
        createNode((NodeFactory) () -> node);
        if (content != null) {
            content.run();
        }
        end(true);
    }

    // ---- composition locals ----

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        return (T) currentCompositionLocalMap().get((CompositionLocal) local);
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public final void provide(Object[] values, Function2 content) {
        CompositionLocalMap map = currentCompositionLocalMap();
        for (Object v : values) {
            map = map.with((ProvidedValue) v);
        }
        locals.add(map);
        push(-10, false);
        content.invoke(this, 0);
        pop();
        locals.remove(locals.size() - 1);
    }
}
