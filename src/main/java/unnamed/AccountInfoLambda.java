/*
 * The constructor used picks one of two roles. The two-argument form draws the subscription card's
 * column. The three-argument form sets restart, so invoke only re-calls accountSummary with the
 * saved changed flags OR 1. The drawing path emits a padded full-width column. With no
 * subscription it holds one placeholder row; otherwise it holds four rows separated by 10-unit
 * spacers, then a balance row when an account is present. Each branch opens its own replace group
 * and closes it before the column ends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.Subscription;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

/**
 * Built with (subscription, account): the content of the account panel's subscription card, one
 * infoRow per detail (expiry, used and remaining traffic, device limit, balance). Built with
 * (account, subscription, changed): the restart of {@link AccountPanelComposables#accountSummary}.
 */
public final class AccountInfoLambda implements Function2 {
    public final Account account;
    public final Subscription subscription;
    public final int changed;
    /**
     * Set only by the three-argument constructor; decides which of invoke's two paths runs.
     */
    public final boolean restart;

    public AccountInfoLambda(Subscription subscription, Account account) {
        this.subscription = subscription;
        this.account = account;
        this.changed = 0;
        this.restart = false;
    }

    public AccountInfoLambda(Account account, Subscription subscription, int changed) {
        this.account = account;
        this.subscription = subscription;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (restart) {
            // The restart path does not read changedArg.
            AccountPanelComposables.accountSummary(changed | 1, composer, account, subscription);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // When shouldExecute declines, skipToGroupEnd keeps the content this group emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier padded = ComposeHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 14.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutSupport.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            ComposerOps.startLayout(columnPolicy, padded, composer);
            UiModifier empty = ModifierBase.EMPTY;
            Subscription sub = subscription;
            // A null subscription gives exactly one row and no spacers.
            if (sub == null) {
                composer.startReplaceGroup(-1310846212);
                AccountPanelComposables.infoRow("\u5957\u9910", "\u6682\u65e0\u5957\u9910", composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1310716037);
                // expiredAt counts seconds and is multiplied by 1000 for Date. So 1700000000
                // becomes 1700000000000 ms, formatted as yyyy-MM-dd in the default locale and time
                // zone.
                Long expiredAt = sub.getExpiredAt();
                // No expiry from the panel means the plan does not run out.
                String expiry = expiredAt == null ? "\u957f\u671f\u6709\u6548"
                        : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(expiredAt.longValue() * 1000L));
                AccountPanelComposables.infoRow("\u5230\u671f\u65f6\u95f4", expiry, composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(empty, 10.0F));
                // Used and total share one GB suffix, both formatted by formatGigabytes and joined
                // by a slash.
                AccountPanelComposables.infoRow("\u5df2\u7528\u6d41\u91cf", ProxyPanelComposables.formatGigabytes(sub.getUsedBytes()) + " / "
                        + ProxyPanelComposables.formatGigabytes(sub.getTotalBytes()) + " GB", composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(empty, 10.0F));
                AccountPanelComposables.infoRow("\u5269\u4f59\u6d41\u91cf", ProxyPanelComposables.formatGigabytes(sub.getRemainingBytes()) + " GB",
                        composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(empty, 10.0F));
                Integer deviceLimit = sub.getDeviceLimit();
                // A missing limit means any number of devices.
                AccountPanelComposables.infoRow("\u8bbe\u5907\u6570\u91cf", deviceLimit == null ? "\u4e0d\u9650" : deviceLimit + " \u53f0", composer, 6);
                composer.end(false);
            }
            if (account != null) {
                composer.startReplaceGroup(-1310277151);
                Spacers.spacer(composer, SizeModifiers.height(empty, 10.0F));
                // The balance is held in cents and divided by 100.0, printed with two decimals in
                // Locale.ROOT. So 12345 shows as ¥123.45 with a dot on every device locale.
                AccountPanelComposables.infoRow("\u8d26\u6237\u4f59\u989d",
                        String.format(Locale.ROOT, "\u00a5%.2f", account.getBalanceCents() / 100.0), composer, 6);
                composer.end(false);
            } else {
                // An empty group is still opened and closed, so both branches present a group to
                // the composer.
                composer.startReplaceGroup(-1310101220);
                composer.end(false);
            }
            // Closes the column opened by startLayout.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
