/*
 * Draws the week's usage as a column: a caption, a row of equal-width tappable day cells, then a
 * summary line. The tapped day is kept in the shared selected state, so a tap triggers a redraw
 * and the cell colour and summary change together. daily, weekLabels and dateLabels are read by
 * the same index, so the two label lists need at least as many entries as daily.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The 7-day usage card's content: a caption, one cell a day (weekday and traffic in GB, oldest
 * first) and a summary line. Tapping a day selects it (the summary then shows that day's date and
 * traffic); tapping it again goes back to the week's total.
 */
public final class DateRowLambda implements Function2 {
    public final List daily;
    public final List dateLabels;
    public final List weekLabels;
    public final MutableState selected;

    public DateRowLambda(List daily, List dateLabels, List weekLabels, MutableState selected) {
        this.daily = daily;
        this.dateLabels = dateLabels;
        this.weekLabels = weekLabels;
        this.selected = selected;
    }

    /**
     * Runs the body when shouldExecute allows it, and otherwise skips the whole group. Each
     * composer.end closes the layout or group opened most recently.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
            ComposerOps.startLayout(policy, ModifierExt.fullWidth, composer);
            ProxyPanelComposables.renderLabel("近 7 天", ProxyPanelComposables.ColorTitle, composer, 54);

            RowPolicy rowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(4.0f, new SpacingAlignment(6)), ContextKeys.centerVertically, composer, 54);
            ComposerOps.startLayout(rowPolicy, ModifierExt.fullWidth, composer);
            // The selection is read once, so every cell and the summary in this pass use the same
            // value.
            Integer selectedDay = (Integer) this.selected.getValue();
            long total = 0L;
            for (int index = 0; index < this.daily.size(); index++) {
                long bytes = ((Number) this.daily.get(index)).longValue();
                // The total adds up every day's bytes, whatever is selected, so the unselected
                // summary always shows the full week.
                total += bytes;
                // Each cell's group is keyed by its index, so cells keep their identity when the
                // list is redrawn.
                composer.startReplaceGroup(index);
                boolean isSelected = selectedDay != null && selectedDay == index;
                final int day = index;
                // The lambda reads the state at tap time, not the selectedDay from drawing.
                // Tapping day 2 when 2 is selected stores null; tapping it when 5 or nothing is
                // selected stores 2.
                kotlin.jvm.functions.Function0 onSelect = () -> {
                    Integer current = (Integer) this.selected.getValue();
                    this.selected.setValue(current != null && current == day ? null : Integer.valueOf(day));
                    return kotlin.Unit.INSTANCE;
                };
                // A weight of 1 gives each day an equal share of the row. The selected day gets
                // the muted background and the others the accent colour.
                UiModifier cellModifier = ComposableHelper.paddingXY(ModifierFactory.clickable(
                        ModifierFactory.background(ModifierHelper.clip(new WeightModifier(1.0f, true), DpFactory.rounded(4.0f)),
                                isSelected ? ProxyPanelComposables.ColorMuted : ProxyPanelComposables.ColorAccent, AuthUiHelpers.rectangle),
                        false, null, onSelect, 15), 2.0f, 4.0f);
                ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
                ComposerOps.startLayout(cellPolicy, cellModifier, composer);
                TextComposable.text((String) this.weekLabels.get(index), null, ProxyPanelComposables.ColorLabel, FloatMath.sp(11), null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 24576, 24576, 241658);
                TextComposable.text(ProxyPanelComposables.formatGigabytes(bytes), null, ProxyPanelComposables.ColorText, FloatMath.sp(12), TextWeight.strong, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 24576, 24576, 241656);
                // This end closes the cell's column; the next closes the replace group opened for
                // this index.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);

            String summary;
            // The size check covers a stored index left over after the list got shorter. With 7
            // days and selection 9, the total is shown instead.
            if (selectedDay != null && selectedDay < this.daily.size()) {
                summary = this.dateLabels.get(selectedDay) + " 周" + this.weekLabels.get(selectedDay) + " · "
                        + ProxyPanelComposables.formatGigabytes(((Number) this.daily.get(selectedDay)).longValue()) + " GB";
            } else {
                summary = "合计 " + ProxyPanelComposables.formatGigabytes(total) + " GB";
            }
            TextComposable.text(summary, null, ProxyPanelComposables.ColorText, FloatMath.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    241658);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
