/*
 * Button content that picks one of three views.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node list's test-all button content: a spinner while nodes are being tested, the seconds
 * left while the cooldown runs, else the label.
 */
public final class FooterButtonContent implements Function2 {
    public final int cooldown;
    public final boolean testing;

    public FooterButtonContent(int cooldown, boolean testing) {
        this.cooldown = cooldown;
        this.testing = testing;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        long primary = ((Palette) composer.consume(LocalKeys.local)).primary;
        TextStyle style = ((TypeScale) composer.consume(TypeLocals.local)).bodySmall;
        // testing is checked before cooldown, so a spinner shows even while a cooldown is running.
        // Each branch has its own replace-group key (0, 1 or 2), so changing branch swaps the
        // group and does not reuse the last one's slots.
        if (testing) {
            composer.startReplaceGroup(0);
            // The spinner is 18 dp with a 2 dp stroke in the palette's primary colour.
            ProgressIndicator.circular(ModifierExt.size(ModifierBase.EMPTY, 18.0f), primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            composer.end(false);
        } else if (cooldown > 0) {
            composer.startReplaceGroup(1);
            // Shows the seconds left; a cooldown of 5 reads "5 s". A cooldown of zero or less
            // falls through to the label.
            TextComposable.text(cooldown + " s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            TextComposable.text("全部测速", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
