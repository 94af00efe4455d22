package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog over the main screen while the subscription's config is fetched or can't be used:
 * fetching; a failed fetch ("重试", and "使用上次配置" when one is saved); no config at all
 * ("关闭应用"); an unusable subscription ("去续费" when plans can be bought, "稍后再说"). A loaded
 * config shows nothing.
 */
public final class ConfigDialog {
    private ConfigDialog() {
    }

    public static void show(FetchState state, Function0 retryFetch, Function0 useCachedConfig, Function0 requestStore, Function0 dismissUnavailable,
            Function0 exitApp, kc0 composer, int changed) {
        composer.W(-1161870133);
        if (state instanceof ConfigLoading) {
            ComposeStatics.alertDialog(new MainScreenLambda(13, null, null, null), null, null, null, new ScreenLambda(16),
                    new ScreenLambda(17), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else if (state instanceof RefreshFailure) {
            RefreshFailure failure = (RefreshFailure) state;
            ComposeStatics.alertDialog(retryFetch, new MainScreenLambda(9, retryFetch, 5, null), null,
                    failure.getHasCache() ? new MainScreenLambda(9, useCachedConfig, 4, null) : null, new ScreenLambda(18),
                    new DispatchingLambda(9, failure), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else if (state instanceof ConfigError) {
            ComposeStatics.alertDialog(exitApp, new MainScreenLambda(9, exitApp, 3, null), null, null, new ScreenLambda(15),
                    new DispatchingLambda(7, state), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else if (state instanceof SubscriptionStatus) {
            SubscriptionStatus status = (SubscriptionStatus) state;
            ComposeStatics.alertDialog(dismissUnavailable, status.getHasPlans() ? new MainScreenLambda(9, requestStore, 7, null) : null, null,
                    new MainScreenLambda(9, dismissUnavailable, 6, null), new ScreenLambda(14), new DispatchingLambda(8, status), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.p(false);
    }
}
