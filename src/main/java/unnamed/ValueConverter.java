/*
 * A one-method converter whose behavior depends on kind. Kind 1 adds a traffic sample to the
 * shared TrafficMonitor.stats flow, billing bytes at the rate of the active or last known node.
 * The other kinds format entries, read fields, or convert between value types and float vectors.
 * Several of them pack two 32-bit halves into one long or unpack them.
 */
package unnamed;

import kotlin.Unit;

import com.melletra.proxyclient.UsageHistory;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueConverter implements FrameCallback {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Kind 0 ignores the event and returns Unit.
                ListenerEvent event = (ListenerEvent) obj;
                return unit;
            }
            case 1: {
                CoreApi.Traffic traffic = (CoreApi.Traffic) obj;
                MutableStateFlow mutableStateFlow = TrafficMonitor.stats;
                // Reads the current totals and the selected group's active node; a null or blank
                // node name counts as absent.
                TrafficStats stats = (TrafficStats) mutableStateFlow.getValue();
                CoreApi.Group group = GroupSelector.groupFlow.getValue();
                String activeNode;
                if (group == null || (activeNode = group.getActiveNode()) == null || StringBlankKt.isBlank(activeNode)) {
                    activeNode = null;
                }
                if (activeNode != null) {
                    // A present node is remembered, so later samples without one keep its rate.
                    TrafficMonitor.lastNode = activeNode;
                }
                // Without an active node the last known one sets the rate.
                double rate = NodeRateTable.multiplierFor(activeNode == null ? TrafficMonitor.lastNode : activeNode);
                long up = traffic.getUp();
                long down = traffic.getDown();
                // Totals add raw bytes. Billed adds up plus down times the rate, truncated toward
                // zero. Example: up 100, down 300 and rate 1.5 add 600 to billed. The new stats
                // replace the old value in the flow.
                long totalUp = stats.totalUp + traffic.getUp();
                long totalDown = traffic.getDown() + stats.totalDown;
                long upAgain = traffic.getUp();
                long billed = stats.billedTotal + (long) ((traffic.getDown() + upAgain) * rate);
                mutableStateFlow.setValue(new TrafficStats(up, down, totalUp, totalDown, billed));
                return unit;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // Throws NullPointerException for a null entry; otherwise formats the entry as
                // key=value.
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                return key + "=" + value;
            }
            case 3:
                ((UsageHistory.Entry) obj).getClass();
                return ((UsageHistory.Entry) obj).getStartedAt();
            case 4:
                return new FloatVector1((Float) obj);
            case 5:
                // The Integer is widened to a float.
                return new FloatVector1((float) ((Integer) obj).intValue());
            case 6:
                // The float is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((FloatVector1) obj).value;
            case 7:
                return new FloatVector1(((DpLength) obj).value);
            case 8:
                return new DpLength(((FloatVector1) obj).value);
            case 9: {
                DpPair pair = (DpPair) obj;
                // The high 32 bits become the first float and the low 32 bits the second.
                return new FloatVector2(Float.intBitsToFloat((int) (pair.packed >> 32)), Float.intBitsToFloat((int) (pair.packed & 4294967295L)));
            }
            case 10: {
                // First component goes to the high 32 bits, second to the low 32 bits.
                FloatVector2 vector = (FloatVector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                // Masking the low half stops a negative int from sign-extending into the high
                // bits.
                return new DpPair(Float.floatToRawIntBits(vector.v2) & 4294967295L | high << 32);
            }
            case 11: {
                PackedSize size = (PackedSize) obj;
                return new FloatVector2(Float.intBitsToFloat((int) (size.packed >> 32)), Float.intBitsToFloat((int) (size.packed & 4294967295L)));
            }
            case 12: {
                FloatVector2 vector = (FloatVector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                return new PackedSize(Float.floatToRawIntBits(vector.v2) & 4294967295L | high << 32);
            }
            case 13: {
                BitMath bitMath = (BitMath) obj;
                return new FloatVector2(Float.intBitsToFloat((int) (bitMath.packed >> 32)), Float.intBitsToFloat((int) (bitMath.packed & 4294967295L)));
            }
            case 14: {
                FloatVector2 vector = (FloatVector2) obj;
                long high = Float.floatToRawIntBits(vector.v1);
                return new BitMath(Float.floatToRawIntBits(vector.v2) & 4294967295L | high << 32);
            }
            case 15: {
                long j = ((PackedIntOffset) obj).packed;
                // Integer halves are widened to floats; >> keeps the sign of the high half.
                return new FloatVector2((int) (j >> 32), (int) (j & 4294967295L));
            }
            case 16: {
                FloatVector2 vector = (FloatVector2) obj;
                int round = Math.round(vector.v1);
                // Components are rounded to the nearest int before packing, so (1.5, -2.5) packs 2
                // and -2.
                return new PackedIntOffset(Math.round(vector.v2) & 4294967295L | (long) round << 32);
            }
            case 17: {
                long j2 = ((PackedIntSize) obj).packed;
                return new FloatVector2((int) (j2 >> 32), (int) (j2 & 4294967295L));
            }
            case 18: {
                // Sizes are clamped to zero.
                FloatVector2 vector = (FloatVector2) obj;
                int round = Math.round(vector.v1);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector.v2);
                if (round2 < 0) {
                    round2 = 0;
                }
                // Example: (-1.6, 2.6) rounds to -2 and 3, and is stored as 0 and 3.
                return new PackedIntSize((long) round << 32 | (round2 & 4294967295L));
            }
            case 19: {
                FloatRect rect = (FloatRect) obj;
                // Rectangle edges map to vector components in left, top, right, bottom order, and
                // kind 20 maps them back.
                return new FloatVector4(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 20: {
                FloatVector4 vector = (FloatVector4) obj;
                return new FloatRect(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 21:
                return ((FloatVector1) obj).value;
            case 22:
                return ((WrappedValue) obj).wrapped;
            default: {
                PlainValue plainValue = (PlainValue) obj;
                // Any other kind returns the input unchanged, and throws NullPointerException if
                // it is null.
                plainValue.getClass();
                return plainValue;
            }
        }
    }
}
