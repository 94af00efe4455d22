/*
 * Collects integer values keyed by LayoutKey for one owner ViewNode in a HashMap and passes
 * invalidation on to ancestors. applyValue walks a NodeCoordinator chain upward through B,
 * transforming a packed two-float position at each step until it reaches the owner's o()
 * coordinator, where the rounded result is stored or merged. snapshot rebuilds the map, and
 * invalidate pushes the dirty flags to the parent and owner. resolveLinked recomputes linked from
 * the pending flags of this tracker and of the parent's tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class PropertyTracker {
    /**
     * 0 uses each coordinator directly in applyValue, valuesOf and lookupValue, and any other
     * value goes through the coordinator's Q0() delegate.
     */
    public final int variant;
    public final ViewNode owner;
    public final HashMap values;
    public boolean useInvalidate;
    public boolean drawRequested;
    public boolean layoutRequested;
    public boolean parentDirty;
    public boolean childDirty;
    public ViewNode linked;
    public boolean needsUpdate;

    public PropertyTracker(ViewNode viewNode, int i) {
        this.variant = i;
        this.owner = viewNode;
        // needsUpdate starts true, is cleared only by snapshot, and is set again by invalidate.
        this.needsUpdate = true;
        this.values = new HashMap();
    }

    // Walks up from the given node to the owner, carrying the key's position into the owner's space,
    // then records it (merged with any value already stored for the key).
    public final void applyValue(LayoutKey layoutKey, int i, NodeCoordinator layoutNode) {
        // The int is widened to float and its bits fill both halves, so both coordinates start
        // equal. For i = 3, both halves hold the bits of 3.0f.
        long j = Float.floatToRawIntBits(i);
        // The mask on the low half stops the sign extension of a negative float's bits from
        // overwriting the high half.
        long position = (j << 32) | (((long) Float.floatToRawIntBits(i)) & 4294967295L);
        while (true) {
            switch (this.variant) {
                case 0:
                    ValueHolder valueHolder = layoutNode.Y;
                    if (valueHolder != null) {
                        FloatArrayHolder floatArrayHolder = (FloatArrayHolder) valueHolder;
                        float[] matrix = floatArrayHolder.b();
                        if (!floatArrayHolder.x) {
                            position = ArrayOps.b(position, matrix);
                        }
                    }
                    position = FloatMath.T(position, layoutNode.K);
                    break;
                default:
                    LookaheadDelegate measureResult = layoutNode.Q0();
                    measureResult.getClass();
                    long offset = measureResult.A;
                    // The offset's two integer halves are converted to floats and repacked as
                    // float bits before BitMath.e combines them with position.
                    long x = Float.floatToRawIntBits((int) (offset >> 32));
                    position = BitMath.e((Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L) | (x << 32), position);
                    break;
            }
            // getClass throws NullPointerException when B is null, so a chain that ends without
            // reaching the owner's o() coordinator fails instead of looping forever.
            layoutNode = layoutNode.B;
            layoutNode.getClass();
            if (layoutNode.equals(this.owner.o())) {
                // A TextKey reads the low half and any other key reads the high half. With halves
                // 10.4 and 20.6, a TextKey stores 21 and any other key stores 10.
                int rounded = Math.round(layoutKey instanceof TextKey ? Float.intBitsToFloat((int) (position & 4294967295L)) : Float.intBitsToFloat((int) (position >> 32)));
                HashMap map = this.values;
                if (map.containsKey(layoutKey)) {
                    Object obj = map.get(layoutKey);
                    if (obj == null && !map.containsKey(layoutKey)) {
                        throw new NoSuchElementException("Key " + layoutKey + " is missing in the map.");
                    }
                    int previous = ((Number) obj).intValue();
                    TextKey textKey = DefaultsHolder.a;
                    // An existing entry is merged by invoking the key's a function with the
                    // previous value first and the new value second, and the result replaces the
                    // entry.
                    rounded = ((Number) layoutKey.a.invoke(Integer.valueOf(previous), Integer.valueOf(rounded))).intValue();
                }
                map.put(layoutKey, Integer.valueOf(rounded));
                return;
            } else if (valuesOf(layoutNode).containsKey(layoutKey)) {
                // A node that defines the key itself restarts the position from its own value.
                j = Float.floatToRawIntBits(lookupValue(layoutNode, layoutKey));
                position = (j << 32) | (j & 4294967295L);
            }
        }
    }

    public final Map valuesOf(NodeCoordinator layoutNode) {
        switch (this.variant) {
            case 0:
                return layoutNode.z0().a();
            default:
                LookaheadDelegate measureResult = layoutNode.Q0();
                measureResult.getClass();
                return measureResult.z0().a();
        }
    }

    public final int lookupValue(NodeCoordinator layoutNode, LayoutKey layoutKey) {
        switch (this.variant) {
            case 0:
                return layoutNode.b0(layoutKey);
            default:
                NodeMeta measureResult = layoutNode.Q0();
                measureResult.getClass();
                return measureResult.b0(layoutKey);
        }
    }

    public final boolean hasPending() {
        // layoutRequested is not checked here, so a tracker with only that flag set counts as
        // having nothing pending.
        return this.useInvalidate || this.drawRequested || this.parentDirty || this.childDirty;
    }

    public final boolean hasLinked() {
        resolveLinked();
        return this.linked != null;
    }

    /**
     * needsUpdate is set even when there is no parent. useInvalidate takes precedence over
     * drawRequested and layoutRequested for the parent. The final call repeats the whole process
     * on the parent's tracker, so it climbs until it reaches a node without a parent.
     */
    public final void invalidate() {
        this.needsUpdate = true;
        ViewNode owner = this.owner;
        ViewNode parent = owner.p();
        if (parent == null) {
            return;
        }
        if (this.useInvalidate) {
            parent.U();
        } else if (this.drawRequested || this.layoutRequested) {
            parent.requestLayout();
        }
        if (this.parentDirty) {
            owner.U();
        }
        if (this.childDirty) {
            owner.requestLayout();
        }
        parent.a().invalidate();
    }

    /**
     * The map is cleared before the callback runs, and putAll of the owner's o() values then
     * replaces any entry that has the same key.
     */
    public final void snapshot() {
        HashMap map = this.values;
        map.clear();
        Callback callback = new Callback(3, this);
        ViewNode viewNode = this.owner;
        viewNode.i(callback);
        map.putAll(valuesOf(viewNode.o()));
        this.needsUpdate = false;
    }

    public final void resolveLinked() {
        boolean hasPending = hasPending();
        ViewNode tracker = this.owner;
        // A tracker with its own pending flags links to its owner, while one with none and no
        // parent leaves linked unchanged.
        if (!hasPending) {
            ViewNode current = tracker.p();
            if (current == null) {
                return;
            }
            ViewNode tracker2 = current.a().linked;
            // The parent's linked node wins when its tracker has pending flags. Otherwise, an
            // existing linked node that is no longer pending is refreshed through its parent's
            // tracker, and linked becomes that tracker's linked value or null.
            if (tracker2 == null || !tracker2.a().hasPending()) {
                ViewNode future = this.linked;
                if (future == null || future.a().hasPending()) {
                    return;
                }
                ViewNode pending = future.p();
                if (pending != null) {
                    PropertyTracker trackerPending = pending.a();
                    if (trackerPending != null) {
                        trackerPending.resolveLinked();
                    }
                }
                ViewNode current2 = future.p();
                if (current2 != null) {
                    PropertyTracker trackerCurrent = current2.a();
                    if (trackerCurrent != null) {
                        tracker = trackerCurrent.linked;
                    } else {
                        tracker = null;
                    }
                } else {
                    tracker = null;
                }
            } else {
                tracker = tracker2;
            }
        }
        this.linked = tracker;
    }

}
