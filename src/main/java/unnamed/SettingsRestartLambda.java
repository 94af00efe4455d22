/*
 * Keeps the settings and content of one AccountPanelComposables.settingsProvider call and reruns
 * it with the composer given to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Kind 1: the restart of {@link AccountPanelComposables#settingsProvider}. */
public final class SettingsRestartLambda implements Function2 {
    public final ProvidedSettings settings;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public SettingsRestartLambda(ProvidedSettings settings, ComposableBlock content, int changed, int kind) {
        this.settings = settings;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind plays no part here; the stored flags are reused with the lowest bit set.
        AccountPanelComposables.settingsProvider(settings, content, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
