/*
 * Draws the usage card's body as a column spaced 4 apart, in one of three forms chosen by the
 * captured state. The running form shows the connection's totals from usageStats. With no entry,
 * it shows a no-record notice. Otherwise it shows the last entry's node, duration, traffic and any
 * rate other than 1. The helpers size and traffic format byte counts for both the live and the
 * recorded form. The mask from the second argument decides through shouldExecute whether anything
 * is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.UsageHistory;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kind 1: the usage card's content. While connected it shows this connection's traffic; otherwise
 * the last recorded session: its node, length, traffic and rate.
 */
public final class UsageEntryLambda implements Function2 {
    public final int kind;
    public final TrafficStats usageStats;
    public final UsageHistory.Entry entry;
    public final boolean running;

    public UsageEntryLambda(int kind, TrafficStats usageStats, UsageHistory.Entry entry, boolean running) {
        this.kind = kind;
        this.usageStats = usageStats;
        this.entry = entry;
        this.running = running;
    }

    /** A byte count in the largest unit that keeps it at least 1 (B, KB, MB, GB), one decimal above bytes. */
    private static String size(long bytes) {
        // Counts under 1024, zero and negatives included, print as whole bytes; for example, 1023
        // gives "1023 B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0d;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB. For example, 1536 gives
        // 1.5 KB and 3 GiB gives 3.0 GB, while anything beyond stays in GB, such as 5 TiB giving
        // 5120.0 GB.
        while (value >= 1024.0d && unit < units.length - 1) {
            value /= 1024.0d;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1)) + " " + units[unit];
    }

    private static String traffic(long up, long down) {
        // Up comes first, then down, each scaled on its own; for example, 2048 and 500 give "↑ 2.0
        // KB  ↓ 500 B".
        return "↑ " + size(up) + "  ↓ " + size(down);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
            ComposerOps.startLayout(policy, ModifierExt.fullWidth, composer);
            long textSize = FloatMath.sp(13);
            // Each branch opens its own replace group with a distinct key and closes it before the
            // shared column end.
            if (this.running) {
                composer.startReplaceGroup(-1190354711);
                ProxyPanelComposables.renderLabel("本次连接", ProxyPanelComposables.ColorTitle, composer, 54);
                TrafficStats stats = this.usageStats;
                // The running form shows the accumulated totalUp and totalDown, not the last
                // sample.
                TextComposable.text(traffic(stats.totalUp, stats.totalDown), null, ProxyPanelComposables.ColorText, textSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 24576, 241658);
                composer.end(false);
            } else if (this.entry == null) {
                composer.startReplaceGroup(-1190354710);
                ProxyPanelComposables.renderLabel("上次连接", ProxyPanelComposables.ColorTitle, composer, 54);
                TextComposable.text("暂无记录", null, ProxyPanelComposables.ColorLabel, textSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 241658);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1190354709);
                UsageHistory.Entry last = this.entry;
                ProxyPanelComposables.renderLabel("上次连接", ProxyPanelComposables.ColorTitle, composer, 54);
                // Hours are not wrapped. For example, 3,725,000 ms is 3725 s and prints 01:02:05,
                // while 100 hours prints 100:00:00.
                long seconds = last.getDurationMs() / 1000L;
                String duration = String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{seconds / 3600L, seconds / 60L % 60L, seconds % 60L}, 3));
                String node = last.getNode() == null ? "—" : last.getNode();
                TextComposable.text(node + " · " + duration, null, ProxyPanelComposables.ColorText, textSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241656);
                String line = traffic(last.getUp(), last.getDown());
                // A rate of exactly 1.0 adds nothing, while 1.5 appends "  ×1.5" after the
                // traffic.
                if (last.getRate() != 1.0d) {
                    line = line + "  ×" + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{last.getRate()}, 1));
                }
                TextComposable.text(line, null, ProxyPanelComposables.ColorLabel, FloatMath.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        241658);
                composer.end(false);
            }
            // Closes the column opened by startLayout; the branch groups are already closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
