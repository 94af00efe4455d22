/*
 * One Function1 class covers five unrelated operations. kind is fixed at construction and picks
 * the branch in d, and payload supplies that branch's second input. Kind 0 tests arg for equality
 * with payload, kind 1 places a list of placeables at the origin, kind 2 clamps a color and
 * converts it, and kind 3 remaps a packed int position. Any other kind draws a node coordinator,
 * inside its graphics layer when one applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class DispatchLambda extends UnaryLambda implements Function1 {

    public final int kind;
    public final Object payload;

    @Override
    public Object d(Object arg) {
        Object result;
        switch (kind) {
            case 0:
                // The result is whatever ConnectAlertSingletons.areEqual returns for arg and
                // payload.
                result = ConnectAlertSingletons.areEqual(arg, payload);
                break;
            case 1: {
                PlacementScope scope = (PlacementScope) arg;
                ArrayList placeables = (ArrayList) payload;
                // The size is read once before the loop. Each element is placed at offset (0, 0),
                // and Unit is returned because there is no value.
                int       size     = placeables.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(scope, (Placeable) placeables.get(index), 0, 0);
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                AnimationVector4D color = (AnimationVector4D) arg;
                // Each component is clamped before conversion: b and a into [0, 1], c and d into
                // [-0.5, 0.5]. For example, c = 0.8 becomes 0.5 and a = -0.2 becomes 0. A NaN
                // fails both comparisons and passes through unchanged.
                float lightness   = color.b;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float axisA   = color.c;
                if (axisA < -0.5f) {
                    axisA = -0.5f;
                }
                if (axisA > 0.5f) {
                    axisA = 0.5f;
                }
                float axisB   = color.d;
                if (axisB < -0.5f) {
                    axisB = -0.5f;
                }
                if (axisB > 0.5f) {
                    axisB = 0.5f;
                }
                float alpha   = color.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped values form a color in ColorSpaces.BT2020. ColorValue.convert turns
                // it into the ColorSpace held in payload, and the packed long is wrapped in a
                // ColorValue.
                long converted    = ColorValue.convert(ColorConversions.color(lightness, axisA, axisB, alpha, ColorSpaces.BT2020), (ColorSpace) payload);
                result = new ColorValue(converted);
                break;
            }
            case 3: {
                long packed     = ((PackedPosition) arg).a;
                // Only the low 32 bits of the packed long are used as the position, so the high
                // word is dropped.
                int  position   = (int) (packed & 0xffffffffL);
                Function1 mapper     = (Function1) payload;
                // The mapper's int result is masked to 32 bits, so the new packed value always has
                // a zero high word. For example, packed 0x0000000500000007 gives position 7, and
                // if the mapper returns -1 then mapped is 0xFFFFFFFF.
                long mapped = ((Number) mapper.invoke(position)).intValue() & 0xffffffffL;
                result = new PackedIntOffset(mapped);
                break;
            }
            default: {
                DrawScope
                        scope     = (DrawScope) arg;
                NodeCoordinator       node    = (NodeCoordinator) payload;
                GraphicsLayer layer    = node.l;
                // The layer path is taken only when node.n and node.A are true and node.l is set;
                // otherwise node.c draws straight into the scope.
                if (!node.n || !node.A || layer == null) {
                    node.c(scope);
                } else {
                    CanvasDrawContext context   = scope.D();
                    // The value from context.u() is read before the layer call and is handed to
                    // Outlines.restoreDrawContext in finally, so that step runs even if node.c
                    // throws.
                    long      saved = context.u();
                    context.p().l();
                    try {
                        ((CanvasDrawContext) ((DrawContextHolder) context.g).g).p().s(layer);
                        node.c(scope);
                    } finally {
                        Outlines.restoreDrawContext(context, saved);
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            }
        }

        return result;
    }

    /**
     * payload must have the type the chosen kind casts it to (ArrayList, ColorSpace, Function1 or
     * NodeCoordinator; kind 0 needs no cast), or d throws ClassCastException.
     */
    public DispatchLambda(int i, Object arg) {
        super(1);
        this.kind = i;
        this.payload = arg;
    }
}
