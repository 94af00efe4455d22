/*
 * Draws loading spinners as composables. SpinnerIndicator shows spinner content inside an
 * animated-visibility container driven by a VisibilityState. SpinnerBox draws a fixed-size
 * animated border in the color scheme's primary color. Both use restartable groups: they compute
 * changed flags, skip when the inputs are unchanged, and register a restart block that calls them
 * again with the same arguments.
 */
package unnamed;

public abstract class LoadingIndicatorKt {
    /**
     * About 20.71.
     */
    public static final float SIZE = 50 / 2.4142137f;

    public static final void SpinnerIndicator(VisibilityState visibilityState, UiModifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 reports whether visibilityState changed, 32 or 16 whether modifier changed,
        // and 128 is always set. With neither changed and i=0 the flags are 146, and 146 & 147
        // equals 146, so the body may be skipped.
        int changed = (composer.changed(visibilityState) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            int flags;
            // When defaults were already resolved, the caller's j is kept; otherwise j gets the
            // fixed default. Either way, -897 clears the 128, 256 and 512 bits.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = changed & -897;
            } else {
                flags = changed & -897;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = flags & 14;
            boolean z = stateFlags == 4;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt when visibilityState changed (stateFlags equals 4)
            // or on first composition, so it never holds an old state.
            if (z || remembered == RememberSentinel.EMPTY) {
                remembered = new StateLambda(8, visibilityState);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semanticsModifier = SemanticsSupport.semantics(modifier, (FrameCallback) remembered);
            VisibilityHost.animatedVisibility(visibilityState, ContextKeys.center, SizeBuilder.composableLambda(-1653527038, new SpinnerContent(j, semanticsModifier), composer), composer, stateFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this call, so no restart block is stored.
        if (scope == null) {
            return;
        }
        scope.updateBlock = new SpinnerRestart(visibilityState, modifier, j, i);
    }

    public static final void SpinnerBox(UiModifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(694251107);
        int defaultModifier = i2 & 1;
        // Bit 1 of i2 means the caller left out modifier. The modifier is then counted as static
        // (i | 6) and replaced by the empty modifier.
        int changed = defaultModifier != 0 ? i | 6 : (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = ModifierBase.EMPTY;
            }
            UiModifier sized = SizeModifiers.size(modifier, SIZE, 25.0f);
            long color = ((Palette) composer.consume(LocalKeys.LOCAL_COLOR_SCHEME)).primary;
            BoxHelper.place(composer, SizeBuilder.AnimatedBorderBox(sized, new SpinnerDrawer(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new SpinnerBoxRestart(modifier, i, i2);
    }
}
