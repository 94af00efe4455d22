/*
 * Draws the signed-in screen by branching on a page name held in remembered snapshot state, and
 * passes the caller's values and callbacks on to the composables for the panel, nodes, records,
 * orders, store and account. The public entry point is show, and its store branch draws showStore
 * and showGiftCard. The gift card page draws the store first and then puts its dialog over it.
 * Every page change is a MainScreenLambda of kind 2 that writes a page name into that state, so
 * each change of page goes through a recomposition of show.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.melletra.proxyclient.IpInfo;
import com.melletra.proxyclient.UsageHistory;
import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.BillingCycle;
import com.melletra.proxyclient.panel.Plan;
import com.melletra.proxyclient.panel.Subscription;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in screen: the connection panel, the node list, the usage records, the store with its
 * purchase and gift card, the orders and "我的". A remembered page state picks what is shown; the
 * tab row switches between the panel, the store and "我的", and the sub-pages come back to the page
 * they were opened from. A renew request from the unavailable dialog (the store request count going
 * up) opens the store.
 */
public final class MainScreen {
    /**
     * The page names written into the page state. HOME is never compared: the panel is the
     * fallback branch, so any page name not matched below also shows the panel.
     */
    static final String HOME = "home";
    static final String NODES = "nodes";
    static final String RECORDS = "records";
    static final String STORE = "store";
    static final String GIFT_CARD = "gift_card";
    static final String ORDERS = "orders";
    static final String ACCOUNT = "account";

    private MainScreen() {
    }

    /**
     * Most arguments pass straight through to one page's composable. Only storeRequests drives
     * navigation, and selectedNode, group and entries are also read here to work out the panel's
     * node row and its last record.
     */
    public static void show(TunnelState connection, Subscription subscription, long since, String selectedNode, TrafficStats traffic,
            boolean verified, List entries, List daily, Function0 clearLogs, String statusMessage, IpInfo ipInfo, boolean ipLoading,
            FetchState fetchState, CoreApi.Group group, boolean offline, String notice, Function0 consumeNotice, boolean remoteDns,
            DnsProbeState dnsProbe, UpdateCheckState updateCheck, ProxyMode mode, boolean nodesLoading, boolean testingAll,
            Set testingNodes, int cooldown, Function0 onToggle, Function0 refreshIp, Function0 refreshSubscription, Function0 refreshNodes, Function1 selectNode,
            Function1 setMode, Function0 testAll, Function1 testNode, Account account, List plans, List orders, PurchaseState purchase,
            boolean purchaseLoading, boolean pendingTrade, List products, boolean storeLoading, String storeError, Function0 refreshOrders,
            Function1 cancelOrder, Function0 refreshStore, Function3 createOrder, Function1 openCheckout, Function0 verifyPendingOrder, Function0 abandonPendingOrder,
            Function0 dismissPurchase, GiftCardState giftCard, Function1 checkGiftCard, Function1 redeemGiftCard, Function0 resetGiftCard, int storeRequests,
            String supportUrl, Function0 openSupport, Function0 exportDiagnostics, Function0 checkUpdateManually, Function0 logout, kc0 composer, int changed,
            int changed1) {
        // This outer replace group closes after the tab row. The three remembered values below are
        // read from positional slots in this fixed order, so putting a new remembered value
        // between them would change which slot each one reads.
        composer.startReplaceGroup(-1390434470);
        Object pageValue = composer.rememberedValue();
        if (pageValue == UiComposer.EMPTY) {
            pageValue = new SnapshotValue(HOME, null);
            composer.updateRememberedValue(pageValue);
        }
        MutableState page = (MutableState) pageValue;
        // A plain int array rather than snapshot state: writing to it triggers no recomposition,
        // and it only records the last request count that was acted on.
        Object seenValue = composer.rememberedValue();
        if (seenValue == UiComposer.EMPTY) {
            // Seeded with the current count, so a count that is already above zero at first
            // composition does not open the store. For example, it is seeded with 2; a later 3
            // opens the store once and stores 3; later passes that still carry 3 leave the page
            // alone, so the user can leave the store.
            seenValue = new int[] {storeRequests};
            composer.updateRememberedValue(seenValue);
        }
        int[] seenRequests = (int[]) seenValue;
        // Each new renew request opens the store once.
        if (storeRequests > seenRequests[0]) {
            seenRequests[0] = storeRequests;
            page.setValue(STORE);
        }
        // Remembered in the outer group, above the page branches, so the typed gift code survives
        // page switches until the gift card dialog's close clears it.
        Object codeValue = composer.rememberedValue();
        if (codeValue == UiComposer.EMPTY) {
            codeValue = new SnapshotValue("", null);
            composer.updateRememberedValue(codeValue);
        }
        MutableState giftCode = (MutableState) codeValue;
        String shown = (String) page.getValue();
        // Back actions shared across pages: toHome is the back button of records and orders and
        // also the panel tab, and toStore is where the gift card dialog returns and also the store
        // tab.
        MainScreenLambda toHome = new MainScreenLambda(2, page, HOME, null);
        MainScreenLambda toStore = new MainScreenLambda(2, page, STORE, null);
        boolean running = connection == TunnelState.Running;

        // Each branch uses its own replace group key (1 to 6), so a page change discards the old
        // page's slots instead of reusing them for the new page.
        if (NODES.equals(shown)) {
            composer.startReplaceGroup(1);
            NodeDelayViewsKt.NodeGroupPanel(group, offline, mode, nodesLoading, testingAll, testingNodes, cooldown, toHome,
                    (OneArgFunction) selectNode, (OneArgFunction) setMode, testAll, (OneArgFunction) testNode, (ComposerImpl) composer, 0);
            composer.end(false);
        } else if (RECORDS.equals(shown)) {
            composer.startReplaceGroup(2);
            Buttons.textButton(toHome, null, true, null, null, null, new MainScreenLambda(3, "返回", null, null), composer, 0, 0);
            // Each record is grouped by its index, and the clear button below is enabled only when
            // at least one entry exists.
            for (int i = 0; i < entries.size(); i++) {
                composer.startGroup(i);
                ProxyPanelComposables.renderUsageEntry(false, traffic, (UsageHistory.Entry) entries.get(i), (ComposeContext) composer, 0);
                composer.end(false);
            }
            Buttons.textButton(clearLogs, null, !entries.isEmpty(), null, null, null, new ActionHandler(28), composer, 0, 0);
            new ActionHandler(29).invoke(PanelModel.INSTANCE, composer, 0);
            composer.end(false);
        } else if (ORDERS.equals(shown)) {
            composer.startReplaceGroup(3);
            OrderBillingUi.renderOrderList(orders, storeLoading, null, toHome, refreshOrders, cancelOrder, composer, 0);
            composer.end(false);
        } else if (STORE.equals(shown) || GIFT_CARD.equals(shown)) {
            composer.startReplaceGroup(4);
            showStore(products, purchase, purchaseLoading, pendingTrade, storeLoading, storeError, refreshStore, createOrder, openCheckout,
                    verifyPendingOrder, abandonPendingOrder, dismissPurchase, page, composer);
            if (GIFT_CARD.equals(shown)) {
                showGiftCard(giftCard, giftCode, checkGiftCard, redeemGiftCard, resetGiftCard, toStore, composer);
            }
            composer.end(false);
        } else if (ACCOUNT.equals(shown)) {
            composer.startReplaceGroup(5);
            AccountPanelComposables.renderAccountPanel(account, subscription, true, remoteDns, dnsProbe, running, updateCheck,
                    new MainScreenLambda(0, null, null, null), new MainScreenLambda(1, null, null, null),
                    new MainScreenLambda(2, page, ORDERS, null), exportDiagnostics, openSupport, checkUpdateManually, logout,
                    composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(6);
            // Entry 0 is passed as the last record, and an empty list passes null.
            UsageHistory.Entry last = entries.isEmpty() ? null : (UsageHistory.Entry) entries.get(0);
            // The row shows the selected node, else the group's current one, with its last delay.
            String groupNode = group != null ? group.getNow() : null;
            // The loop does not stop at the first match, so if two nodes share the name, the later
            // one supplies the delay. ping stays null when there is no group, no node name or no
            // matching node.
            String shownNode = selectedNode != null ? selectedNode : groupNode;
            Integer ping = null;
            if (group != null && shownNode != null) {
                for (CoreApi.Node node : group.getNodes()) {
                    if (shownNode.equals(node.getName())) {
                        ping = node.getDelayMs();
                    }
                }
            }
            // The group's current node and the selected node are passed separately. The two
            // lambdas open the node list and the records pages.
            ProxyPanelComposables.renderSubscriptionPanel(connection, subscription, since, groupNode, selectedNode, ping, traffic,
                    verified, daily, last, ipInfo, statusMessage, onToggle, new MainScreenLambda(2, page, NODES, null),
                    refreshSubscription, new MainScreenLambda(2, page, RECORDS, null), ModifierBase.EMPTY, (ComposeContext) composer, 0, 0);
            composer.end(false);
        }

        // The node list's one-shot notice, until it is acknowledged.
        if (notice != null) {
            // Key 7 puts the notice in its own group after whichever page is shown, so it appears
            // on every page while it is non-null.
            composer.startReplaceGroup(7);
            TextComposable.text(notice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Buttons.textButton(consumeNotice, null, true, null, null, null, new ActionHandler(12), composer, 0, 0);
            composer.end(false);
        }
        // The tab row is drawn under every page, sub-pages included, so a tab always leads away.
        // The store tab also leaves the gift card page, because it sets STORE.
        Buttons.textButton(toHome, null, true, null, null, null, new MainScreenLambda(3, "连接", null, null), composer, 0, 0);
        Buttons.textButton(toStore, null, true, null, null, null, new MainScreenLambda(3, "套餐", null, null), composer, 0, 0);
        Buttons.textButton(new MainScreenLambda(2, page, ACCOUNT, null), null, true, null, null, null, new MainScreenLambda(3, "我的", null, null),
                composer, 0, 0);
        composer.end(false);
    }

    /** The plans with a button a priced cycle, the pending order's payment prompt, and the ways to orders and gift cards. */
    private static void showStore(List plans, PurchaseState purchase, boolean purchaseLoading, boolean pendingTrade,
            boolean storeLoading, String storeError, Function0 refreshStore, Function3 createOrder, Function1 openCheckout, Function0 verifyPendingOrder,
            Function0 abandonPendingOrder, Function0 dismissPurchase, MutableState page, kc0 composer) {
        // The effect is keyed on the refreshStore instance, and LaunchRefreshEffect receives that
        // same callback.
        Effects.launched(composer, new Object[] {refreshStore}, new LaunchRefreshEffect(refreshStore, null, 0));
        new ScreenLambda(1).invoke(composer, 0);
        // Refresh is disabled while the store is loading, so repeated taps cannot start
        // overlapping loads.
        Buttons.textButton(refreshStore, null, !storeLoading, null, null, null, new ActionHandler(15), composer, 0, 0);
        if (storeError != null) {
            TextComposable.text(storeError, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Map labels = OrderBillingUi.billingCycles;
        for (int i = 0; i < plans.size(); i++) {
            Plan plan = (Plan) plans.get(i);
            composer.startGroup(i);
            TextComposable.text(plan.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            for (Map.Entry<BillingCycle, Long> price : plan.getPrices().entrySet()) {
                // Prices are in cents and follow the cycle label taken from billingCycles; for
                // example, 1990 gives "<label> ¥19.90".
                String label = labels.get(price.getKey()) + " ¥" + String.format("%.2f", price.getValue() / 100.0);
                // Kind 7 calls createOrder(plan, cycle, null). Buttons are disabled while a
                // purchase is loading or a trade is pending, so a second order cannot start while
                // one is open.
                Buttons.textButton(new MainScreenLambda(7, createOrder, plan, price.getKey()), null, !purchaseLoading && !pendingTrade, null, null, null,
                        new MainScreenLambda(3, label, null, null), composer, 0, 0);
            }
            composer.end(false);
        }
        Buttons.textButton(new MainScreenLambda(2, page, ORDERS, null), null, true, null, null, null, new MainScreenLambda(3, "我的订单", null, null),
                composer, 0, 0);
        Buttons.textButton(new MainScreenLambda(2, page, GIFT_CARD, null), null, true, null, null, null, new MainScreenLambda(3, "礼品卡兑换", null, null),
                composer, 0, 0);
        // Where the trade number comes from: a PendingPurchase's id comes first. Otherwise, if a
        // trade is pending, the number saved under "pending_trade_no" is used, and if that is
        // missing, no dialog appears. Otherwise there is none.
        String tradeNo = purchase instanceof PendingPurchase ? ((PendingPurchase) purchase).id
                : pendingTrade ? ProxyManager.credentials.prefs.getString("pending_trade_no", null) : null;
        // A running purchase shows only the spinner, even when a trade number is known, and the
        // dialog appears only after the state moves on.
        if (purchase instanceof PurchaseRunning) {
            composer.startReplaceGroup(8);
            ProgressIndicators.circular(null, 0L, 1.5f, 0L, 0, 0.0f, composer, 0, 0);
            composer.end(false);
        } else if (tradeNo != null) {
            // A pending order: pay (again), say it is paid, or give it up.
            composer.startReplaceGroup(9);
            // Dismissing calls dismissPurchase. The other slots hold verify (ActionHandler 19),
            // abandon (22), the trade number as text, and a button (21) that opens checkout for
            // that trade number.
            ComposeStatics.alertDialog(dismissPurchase, new MainScreenLambda(9, verifyPendingOrder, 19, null), null,
                    new MainScreenLambda(9, abandonPendingOrder, 22, null), new MainScreenLambda(10, tradeNo, null, null),
                    new MainScreenLambda(9, new MainScreenLambda(8, openCheckout, tradeNo, null), 21, null), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        }
    }

    /** The gift card dialog: the code, "验证" and "兑换"; "完成" once redeemed, "取消" before. */
    private static void showGiftCard(GiftCardState state, MutableState code, Function1 checkGiftCard, Function1 redeemGiftCard,
            Function0 resetGiftCard, Function0 toStore, kc0 composer) {
        String text = (String) code.getValue();
        GiftCard done = state instanceof GiftCard ? (GiftCard) state : null;
        boolean busy = state instanceof GiftCardBusy;
        // Kind 11 resets the gift card state, clears the typed code and sets the page to STORE. It
        // serves as dismiss and as the close buttons.
        MainScreenLambda close = new MainScreenLambda(11, resetGiftCard, toStore, code);
        // Which message is shown: a checked card's reason, a failure's message, or a redeemed
        // card's message; any other state shows no message.
        Object message = state instanceof GiftCardChecked ? ((GiftCardChecked) state).getReason()
                : state instanceof GiftCardFailed ? ((GiftCardFailed) state).getMessage()
                : done != null ? done.getMessage() : null;
        MainScreenLambda body = new MainScreenLambda(12, text, new MainScreenLambda(4, code, null, null), message);
        // Once the card is redeemed, the only button closes the dialog (ActionHandler 8), so the
        // code cannot be submitted again.
        if (done != null) {
            ComposeStatics.alertDialog(close, new MainScreenLambda(9, close, 8, null), null, null, new DispatchingLambda(15, done), body, null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
        } else {
            // The confirm button checks the code (label 10) until a check reports canRedeem, and
            // after that it redeems (label 9). It passes FALSE, which disables it, while busy or
            // while the field is empty; null leaves it enabled.
            boolean canRedeem = state instanceof GiftCardChecked && ((GiftCardChecked) state).getCanRedeem();
            ComposeStatics.alertDialog(close, new MainScreenLambda(9, new MainScreenLambda(5, canRedeem ? redeemGiftCard : checkGiftCard, code, null),
                    canRedeem ? 9 : 10, busy || text.isEmpty() ? Boolean.FALSE : null), null, new MainScreenLambda(9, close, 11, null),
                    new DispatchingLambda(15, null), body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }
}
