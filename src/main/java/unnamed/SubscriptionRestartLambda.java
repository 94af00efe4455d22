/*
 * Repeats one AccountPanelComposables.subscriptionCard call on the composer passed to invoke,
 * using the subscription, account and mask captured at construction; the second argument is not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.Subscription;

import kotlin.Unit;

/** Kind 5: the restart of {@link AccountPanelComposables#subscriptionCard}. */
public final class SubscriptionRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Subscription subscription;
    public final Account account;

    public SubscriptionRestartLambda(int changed, int kind, Subscription subscription, Account account) {
        this.changed = changed;
        this.kind = kind;
        this.subscription = subscription;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask gets its lowest bit and is passed directly, first in the argument list, with no
        // updateChangedFlags step.
        AccountPanelComposables.subscriptionCard(changed | 1, (UiComposer) composerArg, account, subscription);
        return Unit.INSTANCE;
    }
}
