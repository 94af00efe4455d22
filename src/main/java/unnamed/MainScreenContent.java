/*
 * Builds the activity's Compose content as a function of a composer and an integer change mask.
 * Variant 0 wraps a variant-1 instance in a remembered composable lambda and passes it to
 * ContentHost.show. Any other variant collects state flows from ProxyManager, TunnelStates,
 * GroupSelector, ProxyProbe, TrafficMonitor and TrafficStore. It then draws the connect alert and
 * update dialogs when their flows hold a value, and picks the loading screen, the auth screen or
 * the main screen followed by ConfigDialog. Callbacks aimed at the activity are rebuilt when
 * composer.h(activity) is true; callbacks aimed at singletons are built only when composer.L()
 * yields the EMPTY marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import android.net.Uri;

import com.melletra.proxyclient.IpInfo;
import com.melletra.proxyclient.MainActivity;
import com.melletra.proxyclient.endpoint.UpdateInfo;
import com.melletra.proxyclient.welbebex.CoreApi;
import com.melletra.proxyclient.panel.Account;
import com.melletra.proxyclient.panel.SiteConfig;
import com.melletra.proxyclient.panel.Subscription;

import java.util.List;
import java.util.Set;

/**
 * Holds only the variant and the activity; all screen data comes from flows collected inside
 * invoke on each call that gets past the composer.O check.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Selects the switch arm in invoke: 0 runs the outer wrapper, and every other value runs the
     * screen body. The wrapper always constructs the inner instance with 1.
     */
    public final int variant;
    /**
     * Receiver for the activity-bound callbacks (exitApp, onToggle, openCheckout, openSupport,
     * exportDiagnostics, onLogout, ActivityCallback), and the value passed to composer.h before
     * each of them is rebuilt.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    /**
     * obj must be a kc0 and obj2 an Integer, or the casts throw ClassCastException. Both arms pass
     * bit 0 of the mask, and whether the low two bits differ from 2, to composer.O. When that call
     * returns false, the arm only calls composer.R and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // result stays kotlin.Unit.INSTANCE on every path except the final screen fallback, which sets it to
        // null.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Set to true only in the main-screen branch, and only when the stored pending_trade_no
        // preference is non-null; it reaches MainScreen.show as a plain boolean.
        boolean pendingTrade = false;
        switch (variant) {
            case 0: {
                kc0 composer = (kc0) obj;
                int changed = (Integer) obj2;
                // Example: changed = 2 gives composer.O the pair (0, false), and changed = 3 gives
                // (1, true); the drawing path runs only on a true result.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The inner instance gets the same activity and variant 1, so when the
                    // remembered lambda is invoked it runs the default arm below.
                    ContentHost.show(false, ComposeStatics.rememberComposableLambda(512666409, new MainScreenContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                // Arm 0 returns kotlin.Unit.INSTANCE on both the draw path and the skip path.
                return result;
            }
            default: {
                kc0 composer = (kc0) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Every flow is collected before any screen branch is chosen, so all of these
                    // States are set up on each pass even though most are read in only one branch:
                    // the login-related ones in the auth branch, and the tunnel, traffic,
                    // proxy-group and store ones in the main branch.
                    State connection = FlowStates.collect(composer, TunnelStates.status);
                    State tunnelError = FlowStates.collect(composer, TunnelStates.errorState);
                    // ProxyManager singleton, used as the receiver for every callback below that
                    // is not bound to the activity, GroupSelector or TrafficStore.
                    ProxyManager app = ProxyManager.INSTANCE;
                    State subscription = FlowStates.collect(composer, ProxyManager.subscriptionFlow);
                    State connectNotice = FlowStates.collect(composer, ProxyManager.connectNoticeFlow);
                    State duration = FlowStates.collect(composer, TunnelStates.sinceState);
                    State ipInfo = FlowStates.collect(composer, ProxyManager.exitIpFlow);
                    State ipLoading = FlowStates.collect(composer, ProxyManager.exitIpLoadingFlow);
                    State fetchState = FlowStates.collect(composer, ProxyManager.configFlow);
                    State screen = FlowStates.collect(composer, ProxyManager.connectionFlow);
                    State authLoading = FlowStates.collect(composer, ProxyManager.loginBusyFlow);
                    State siteConfig = FlowStates.collect(composer, ProxyManager.siteConfigFlow);
                    State sendCode = FlowStates.collect(composer, ProxyManager.sendCodeFlow);
                    State registration = FlowStates.collect(composer, ProxyManager.registerFlow);
                    State loginLockUntil = FlowStates.collect(composer, ProxyManager.loginLockUntilFlow);
                    State lockEmail = FlowStates.collect(composer, ProxyManager.lockEmailFlow);
                    State failedAttempts = FlowStates.collect(composer, ProxyManager.failCountFlow);
                    // GroupSelector singleton, the receiver for consumeNotice, refresh, setMode,
                    // testAll and testNode.
                    GroupSelector proxy = GroupSelector.INSTANCE;
                    State selectedGroup = FlowStates.collect(composer, GroupSelector.groupFlow);
                    State coreOnline = FlowStates.collect(composer, GroupSelector.coreOnlineFlow);
                    State notice = FlowStates.collect(composer, GroupSelector.errorFlow);
                    State remoteDns = FlowStates.collect(composer, ProxyProbe.remoteDnsState);
                    State dnsProbe = FlowStates.collect(composer, ProxyProbe.probeState);
                    State updateCheck = FlowStates.collect(composer, ProxyManager.updateCheckFlow);
                    State mode = FlowStates.collect(composer, GroupSelector.modeFlow);
                    State syncing = FlowStates.collect(composer, GroupSelector.syncingFlow);
                    State testingAll = FlowStates.collect(composer, GroupSelector.testingAllFlow);
                    State testingNodes = FlowStates.collect(composer, GroupSelector.entriesFlow);
                    State cooldown = FlowStates.collect(composer, GroupSelector.cooldownFlow);
                    State selectedNode = FlowStates.collect(composer, GroupSelector.selectedNodeFlow);
                    State trafficStats = FlowStates.collect(composer, TrafficMonitor.stats);
                    // TrafficStore singleton, used only as the receiver of the clear callback
                    // handed to the main screen.
                    TrafficStore logStore = TrafficStore.INSTANCE;
                    State usageEntries = FlowStates.collect(composer, TrafficStore.entriesState);
                    State dailyUsage = FlowStates.collect(composer, TrafficStore.dailyState);
                    // Read from connectedFlagFlow and passed to MainScreen.show in the slot after
                    // the traffic stats.
                    State refreshing = FlowStates.collect(composer, ProxyManager.connectedFlagFlow);
                    State account = FlowStates.collect(composer, ProxyManager.accountFlow);
                    State giftCard = FlowStates.collect(composer, ProxyManager.giftCardFlow);
                    State plans = FlowStates.collect(composer, ProxyManager.plansFlow);
                    State orders = FlowStates.collect(composer, ProxyManager.ordersFlow);
                    State purchase = FlowStates.collect(composer, ProxyManager.purchaseFlow);
                    State purchaseLoading = FlowStates.collect(composer, ProxyManager.purchaseLoadingFlow);
                    State products = FlowStates.collect(composer, ProxyManager.storePlansFlow);
                    State storeLoading = FlowStates.collect(composer, ProxyManager.storeLoadingFlow);
                    // storeError reads ProxyManager.errorFlow and is passed to MainScreen.show as
                    // the store error string next to the store loading flag.
                    State storeError = FlowStates.collect(composer, ProxyManager.errorFlow);
                    // Collected as a Number and narrowed to int just before MainScreen.show, where
                    // it is passed after the gift-card callbacks.
                    State badgeCount = FlowStates.collect(composer, ProxyManager.retryCountFlow);

                    // Runs again whenever the pending purchase changes
                    PurchaseState purchaseValue = (PurchaseState) purchase.getValue();
                    PendingPurchase pendingPurchase;
                    // Any purchase state that is not a PendingPurchase, null included, leaves
                    // pendingPurchase null, so the effect key below is null as well.
                    if (purchaseValue instanceof PendingPurchase) {
                        pendingPurchase = (PendingPurchase) purchaseValue;
                    } else {
                        pendingPurchase = null;
                    }
                    String purchaseKey = pendingPurchase != null ? pendingPurchase.id : null;
                    // Both checks run on every pass because they are combined with the
                    // non-short-circuit | operator, so composer.h is always called for both the
                    // purchase and the activity.
                    boolean purchaseChanged = composer.h(pendingPurchase);
                    MainActivity activity = this.activity;
                    boolean effectChanged = purchaseChanged | composer.h(activity);
                    Object effect = composer.L();
                    Marker empty = ComposerEmpty.EMPTY;
                    // A new PurchaseEffect is built only when either check reports a change or the
                    // slot yields EMPTY; otherwise the object that composer.L returned is used as
                    // the effect.
                    if (effectChanged || effect == empty) {
                        effect = new PurchaseEffect(pendingPurchase, activity, null, 3);
                        composer.g0(effect);
                    }
                    // Called on every pass, with the pending purchase id as the key, whether or
                    // not the effect object was rebuilt above.
                    AuthScreenSingletons.launchedEffect((Function2) effect, composer, purchaseKey);

                    // Collected here rather than in the block above, and only its current string
                    // is used; a null value means no alert is drawn.
                    String connectAlert = (String) FlowStates.collect(composer, ProxyManager.lastErrorFlow).getValue();
                    // Each branch calls composer.W with its own key and ends with
                    // composer.p(false); the same pairing recurs for the update dialog and for
                    // each screen branch.
                    if (connectAlert == null) {
                        composer.W(-55066844);
                        composer.p(false);
                    } else {
                        composer.W(-55066843);
                        Object dismissAlertRef = composer.L();
                        // This callback targets the ProxyManager singleton, so there is no
                        // activity check: only the EMPTY result decides whether it is built.
                        if (dismissAlertRef == empty) {
                            dismissAlertRef = new BoundCallback(0, app, ProxyManager.class, "dismissConnectAlert", "dismissConnectAlert()V", 0, 12);
                            composer.g0(dismissAlertRef);
                        }
                        // The alert body is a remembered composable lambda around AlertTextContent
                        // holding the error string; the button and title come from
                        // ConnectAlertSingletons, and the first argument is the dismiss callback.
                        ComposeStatics.alertDialog((Function0) dismissAlertRef, ConnectAlertSingletons.alertButton, null, null, ConnectAlertSingletons.alertTitle, ComposeStatics.rememberComposableLambda(-339859272, new AlertTextContent(connectAlert), composer), null,
                                0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                        composer.p(false);
                    }

                    // The update dialog is drawn whenever updateFlow holds a value, whether or not
                    // the connect alert is also shown and whichever screen is drawn below.
                    UpdateInfo update = (UpdateInfo) FlowStates.collect(composer, ProxyManager.updateFlow).getValue();
                    if (update == null) {
                        composer.W(-54247266);
                        composer.p(false);
                    } else {
                        composer.W(-54247265);
                        // The three dialog callbacks are built in a fixed order: onUpdate,
                        // dismiss, exit. onUpdate and exit target the activity and are rebuilt
                        // when composer.h(activity) is true, while dismiss is built only on EMPTY.
                        boolean activityChanged = composer.h(activity);
                        Object onUpdateRef = composer.L();
                        if (activityChanged || onUpdateRef == empty) {
                            onUpdateRef = new ActivityCallback(activity, 0);
                            composer.g0(onUpdateRef);
                        }
                        Function1 onUpdate = (Function1) onUpdateRef;
                        Object dismissUpdateRef = composer.L();
                        if (dismissUpdateRef == empty) {
                            dismissUpdateRef = new BoundCallback(0, app, ProxyManager.class, "dismissUpdate", "dismissUpdate()V", 0, 18);
                            composer.g0(dismissUpdateRef);
                        }
                        Function0 dismissUpdate = (Function0) dismissUpdateRef;
                        // composer.h(activity) is called again for the exit callback; each
                        // activity-bound callback makes its own call instead of reusing
                        // activityChanged.
                        boolean exitChanged = composer.h(activity);
                        Object exitRef = composer.L();
                        if (exitChanged || exitRef == empty) {
                            exitRef = new BoundCallback(0, activity, MainActivity.class, "exitApp", "exitApp()V", 0, 19);
                            composer.g0(exitRef);
                        }
                        UpdateDialog.show(update, onUpdate, dismissUpdate, (Function0) exitRef, composer, 0);
                        composer.p(false);
                    }

                    // LoadingState and MainState are matched with areEqual against singletons, and
                    // LoginFormState by type; any other value, including null, reaches the last
                    // branch.
                    ScreenState screenValue = (ScreenState) screen.getValue();
                    if (ConnectAlertSingletons.areEqual(screenValue, LoadingState.INSTANCE)) {
                        composer.W(-53709942);
                        LoadingScreen.show(0, composer);
                        composer.p(false);
                    } else if (screenValue instanceof LoginFormState) {
                        composer.W(-53521338);
                        // Email, notice and error come from the form state itself; the loading
                        // flag, site config, code state, registration state and lock data come
                        // from the separate flows collected above.
                        LoginFormState authState = (LoginFormState) screenValue;
                        String email = authState.email;
                        boolean authLoadingValue = (Boolean) authLoading.getValue();
                        String authNotice = authState.notice;
                        String authError = authState.error;
                        SiteConfig siteConfigValue = (SiteConfig) siteConfig.getValue();
                        CodeState sendCodeValue = (CodeState) sendCode.getValue();
                        AuthState registrationValue = (AuthState) registration.getValue();
                        // Lock time and attempt count are read as Number and then converted, so
                        // any boxed numeric type from the flow is accepted; for example an Integer
                        // 3 becomes int 3.
                        long lockUntil = ((Number) loginLockUntil.getValue()).longValue();
                        String lockEmailValue = (String) lockEmail.getValue();
                        int attempts = ((Number) failedAttempts.getValue()).intValue();
                        // All six auth callbacks target the ProxyManager singleton, so none is
                        // checked against the activity; each is built only when its slot yields
                        // EMPTY.
                        Object loginRef = composer.L();
                        if (loginRef == empty) {
                            loginRef = new FunctionRef2(2, app, ProxyManager.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V",
                                    0, 2);
                            composer.g0(loginRef);
                        }
                        Function2 login = (Function2) loginRef;
                        Object registerRef = composer.L();
                        if (registerRef == empty) {
                            // FunctionRef4 and FunctionRef3 take the arity first and the receiver
                            // fourth, while FunctionRef2 and FunctionRef1 take the receiver
                            // second; the descriptor strings give register four string parameters
                            // and resetPassword three.
                            registerRef = new FunctionRef4(4, 0, ProxyManager.class, app, "register",
                                    "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                            composer.g0(registerRef);
                        }
                        Function4 register = (Function4) registerRef;
                        Object resetPasswordRef = composer.L();
                        if (resetPasswordRef == empty) {
                            resetPasswordRef = new FunctionRef3(3, 0, ProxyManager.class, app, "resetPassword",
                                    "resetPassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                            composer.g0(resetPasswordRef);
                        }
                        Function3 resetPassword = (Function3) resetPasswordRef;
                        Object sendEmailCodeRef = composer.L();
                        if (sendEmailCodeRef == empty) {
                            sendEmailCodeRef = new FunctionRef1(1, app, ProxyManager.class, "sendEmailCode", "sendEmailCode(Ljava/lang/String;)V", 0,
                                    8);
                            composer.g0(sendEmailCodeRef);
                        }
                        Function1 sendEmailCode = (Function1) sendEmailCodeRef;
                        Object clearMessagesRef = composer.L();
                        if (clearMessagesRef == empty) {
                            clearMessagesRef = new AuthActionRef(0, app, ProxyManager.class, "clearAuthMessages", "clearAuthMessages()V", 0, 0);
                            composer.g0(clearMessagesRef);
                        }
                        Function0 clearMessages = (Function0) clearMessagesRef;
                        Object lockExpiredRef = composer.L();
                        if (lockExpiredRef == empty) {
                            // onLoginLockExpired is passed to AuthScreen as the last callback,
                            // after clearAuthMessages, together with lockUntil and the lock e-mail
                            // read above.
                            lockExpiredRef = new AuthActionRef(0, app, ProxyManager.class, "onLoginLockExpired", "onLoginLockExpired()V", 0, 1);
                            composer.g0(lockExpiredRef);
                        }
                        // Arguments follow AuthScreen.show's positional order: the state values
                        // first, then login, register, resetPassword, sendEmailCode, clearMessages
                        // and the lock-expired callback, then the composer and 0.
                        AuthScreen.show(email, authLoadingValue, authNotice, authError, siteConfigValue, sendCodeValue, registrationValue,
                                lockUntil, lockEmailValue, attempts, login, register, resetPassword, sendEmailCode, clearMessages,
                                (Function0) lockExpiredRef, composer, 0);
                        composer.p(false);
                    } else if (ConnectAlertSingletons.areEqual(screenValue, MainState.INSTANCE)) {
                        // Unlike the other branches, composer.W and composer.p(false) are both
                        // called before any value is read, so MainScreen.show and
                        // ConfigDialog.show are called after that pair.
                        composer.W(-1248616755);
                        composer.p(false);
                        TunnelState connectionValue = (TunnelState) connection.getValue();
                        Subscription subscriptionValue = (Subscription) subscription.getValue();
                        long durationValue = ((Number) duration.getValue()).longValue();
                        String selectedNodeValue = (String) selectedNode.getValue();
                        TrafficStats trafficValue = (TrafficStats) trafficStats.getValue();
                        boolean refreshingValue = (Boolean) refreshing.getValue();
                        List usageEntriesValue = (List) usageEntries.getValue();
                        List dailyUsageValue = (List) dailyUsage.getValue();
                        Object clearLogsRef = composer.L();
                        if (clearLogsRef == empty) {
                            clearLogsRef = new BoundCallback(0, logStore, TrafficStore.class, "clear", "clear()V", 0, 6);
                            composer.g0(clearLogsRef);
                        }
                        Function0 clearLogs = (Function0) clearLogsRef;
                        String tunnelErrorValue = (String) tunnelError.getValue();
                        // The tunnel error takes priority over the connect notice: a non-null
                        // error is shown even when a notice exists, and only when the error is
                        // null is the notice, which may itself be null, passed on.
                        String shownNotice = tunnelErrorValue == null ? (String) connectNotice.getValue() : tunnelErrorValue;
                        IpInfo ipInfoValue = (IpInfo) ipInfo.getValue();
                        boolean ipLoadingValue = (Boolean) ipLoading.getValue();
                        FetchState fetchStateValue = (FetchState) fetchState.getValue();
                        CoreApi.Group groupValue = (CoreApi.Group) selectedGroup.getValue();
                        boolean coreOnlineValue = (Boolean) coreOnline.getValue();
                        String noticeValue = (String) notice.getValue();
                        Object consumeNoticeRef = composer.L();
                        if (consumeNoticeRef == empty) {
                            consumeNoticeRef = new BoundCallback(0, proxy, GroupSelector.class, "consumeNotice", "consumeNotice()V", 0, 7);
                            composer.g0(consumeNoticeRef);
                        }
                        Function0 consumeNotice = (Function0) consumeNoticeRef;
                        boolean remoteDnsValue = (Boolean) remoteDns.getValue();
                        DnsProbeState dnsProbeValue = (DnsProbeState) dnsProbe.getValue();
                        UpdateCheckState updateCheckValue = (UpdateCheckState) updateCheck.getValue();
                        ProxyMode modeValue = (ProxyMode) mode.getValue();
                        boolean syncingValue = (Boolean) syncing.getValue();
                        boolean testingAllValue = (Boolean) testingAll.getValue();
                        Set testingNodesValue = (Set) testingNodes.getValue();
                        int cooldownValue = ((Number) cooldown.getValue()).intValue();
                        // onToggle targets the activity and is rebuilt whenever
                        // composer.h(activity) is true; the receiverless IndexedAction(11),
                        // IndexedConsumer(26) and IndexedTriFunction(2) are built only on EMPTY.
                        boolean toggleChanged = composer.h(activity);
                        Object toggleRef = composer.L();
                        if (toggleChanged || toggleRef == empty) {
                            toggleRef = new BoundCallback(0, activity, MainActivity.class, "onToggle", "onToggle()V", 0, 8);
                            composer.g0(toggleRef);
                        }
                        Function0 onToggle = (Function0) toggleRef;
                        Object actionRef = composer.L();
                        if (actionRef == empty) {
                            actionRef = new IndexedAction(11);
                            composer.g0(actionRef);
                        }
                        Function0 action = (Function0) actionRef;
                        Object refreshSubscriptionRef = composer.L();
                        if (refreshSubscriptionRef == empty) {
                            refreshSubscriptionRef = new BoundCallback(0, app, ProxyManager.class, "refreshSubscription", "refreshSubscription()V", 0, 9);
                            composer.g0(refreshSubscriptionRef);
                        }
                        Function0 refreshSubscription = (Function0) refreshSubscriptionRef;
                        Object refreshRef = composer.L();
                        if (refreshRef == empty) {
                            refreshRef = new BoundCallback(0, proxy, GroupSelector.class, "refresh", "refresh()V", 0, 10);
                            composer.g0(refreshRef);
                        }
                        Function0 refresh = (Function0) refreshRef;
                        Object consumerRef = composer.L();
                        if (consumerRef == empty) {
                            consumerRef = new IndexedConsumer(26);
                            composer.g0(consumerRef);
                        }
                        Function1 consumer = (Function1) consumerRef;
                        // setMode and testNode are one-argument references on GroupSelector,
                        // taking a ProxyMode and a node string respectively, while testAll takes
                        // none.
                        Object setModeRef = composer.L();
                        if (setModeRef == empty) {
                            setModeRef = new FunctionRef1(1, proxy, GroupSelector.class, "setMode",
                                    "setMode(Lcom/melletra/proxyclient/ProxyMode;)V", 0, 2);
                            composer.g0(setModeRef);
                        }
                        Function1 setMode = (Function1) setModeRef;
                        Object testAllRef = composer.L();
                        if (testAllRef == empty) {
                            testAllRef = new BoundCallback(0, proxy, GroupSelector.class, "testAll", "testAll()V", 0, 11);
                            composer.g0(testAllRef);
                        }
                        Function0 testAll = (Function0) testAllRef;
                        Object testNodeRef = composer.L();
                        if (testNodeRef == empty) {
                            testNodeRef = new FunctionRef1(1, proxy, GroupSelector.class, "testNode", "testNode(Ljava/lang/String;)V", 0, 3);
                            composer.g0(testNodeRef);
                        }
                        Function1 testNode = (Function1) testNodeRef;
                        Account accountValue = (Account) account.getValue();
                        List plansValue = (List) plans.getValue();
                        List ordersValue = (List) orders.getValue();
                        // Reads the same purchase State that supplied the effect key, but passes
                        // the full value on, including states that are not pending.
                        PurchaseState currentPurchase = (PurchaseState) purchase.getValue();
                        boolean purchaseLoadingValue = (Boolean) purchaseLoading.getValue();
                        CredentialStore credentials = ProxyManager.credentials;
                        // Read straight from credentials.prefs on each pass rather than through a
                        // collected flow; a null string leaves pendingTrade false.
                        if (credentials.prefs.getString("pending_trade_no", null) != null) {
                            pendingTrade = true;
                        }
                        List productsValue = (List) products.getValue();
                        boolean storeLoadingValue = (Boolean) storeLoading.getValue();
                        String storeErrorValue = (String) storeError.getValue();
                        Object refreshOrdersRef = composer.L();
                        if (refreshOrdersRef == empty) {
                            refreshOrdersRef = new BoundCallback(0, app, ProxyManager.class, "refreshOrders", "refreshOrders()V", 0, 13);
                            composer.g0(refreshOrdersRef);
                        }
                        Function0 refreshOrders = (Function0) refreshOrdersRef;
                        Object cancelOrderRef = composer.L();
                        if (cancelOrderRef == empty) {
                            cancelOrderRef = new FunctionRef1(1, app, ProxyManager.class, "cancelOrder", "cancelOrder(Ljava/lang/String;)V", 0, 4);
                            composer.g0(cancelOrderRef);
                        }
                        Function1 cancelOrder = (Function1) cancelOrderRef;
                        Object refreshStoreRef = composer.L();
                        if (refreshStoreRef == empty) {
                            refreshStoreRef = new BoundCallback(0, app, ProxyManager.class, "refreshStore", "refreshStore()V", 0, 14);
                            composer.g0(refreshStoreRef);
                        }
                        Function0 refreshStore = (Function0) refreshStoreRef;
                        Object triRef = composer.L();
                        if (triRef == empty) {
                            triRef = new IndexedTriFunction(2);
                            composer.g0(triRef);
                        }
                        Function3 triFunction = (Function3) triRef;
                        // openCheckout takes one string and targets the activity, so it follows
                        // the composer.h(activity) rebuild rule like onToggle.
                        boolean checkoutChanged = composer.h(activity);
                        Object checkoutRef = composer.L();
                        if (checkoutChanged || checkoutRef == empty) {
                            checkoutRef = new FunctionRef1(1, activity, MainActivity.class, "openCheckout",
                                    "openCheckout(Ljava/lang/String;)V", 0, 5);
                            composer.g0(checkoutRef);
                        }
                        Function1 openCheckout = (Function1) checkoutRef;
                        Object verifyRef = composer.L();
                        if (verifyRef == empty) {
                            verifyRef = new BoundCallback(0, app, ProxyManager.class, "verifyPendingOrder", "verifyPendingOrder()V", 0, 15);
                            composer.g0(verifyRef);
                        }
                        Function0 verifyPendingOrder = (Function0) verifyRef;
                        // verifyPendingOrder, abandonPendingOrder and dismissPurchase are built in
                        // sequence, all on ProxyManager, and are passed to MainScreen.show in that
                        // order after openCheckout.
                        Object abandonRef = composer.L();
                        if (abandonRef == empty) {
                            abandonRef = new BoundCallback(0, app, ProxyManager.class, "abandonPendingOrder", "abandonPendingOrder()V", 0, 16);
                            composer.g0(abandonRef);
                        }
                        Function0 abandonPendingOrder = (Function0) abandonRef;
                        Object dismissPurchaseRef = composer.L();
                        if (dismissPurchaseRef == empty) {
                            dismissPurchaseRef = new BoundCallback(0, app, ProxyManager.class, "dismissPurchase", "dismissPurchase()V", 0, 17);
                            composer.g0(dismissPurchaseRef);
                        }
                        Function0 dismissPurchase = (Function0) dismissPurchaseRef;
                        // Gift-card state and its three callbacks (checkGiftCard and
                        // redeemGiftCard taking a string, resetGiftCard taking none) are passed
                        // together after dismissPurchase.
                        GiftCardState giftCardValue = (GiftCardState) giftCard.getValue();
                        Object checkGiftCardRef = composer.L();
                        if (checkGiftCardRef == empty) {
                            checkGiftCardRef = new FunctionRef1(1, app, ProxyManager.class, "checkGiftCard", "checkGiftCard(Ljava/lang/String;)V", 0,
                                    6);
                            composer.g0(checkGiftCardRef);
                        }
                        Function1 checkGiftCard = (Function1) checkGiftCardRef;
                        Object redeemGiftCardRef = composer.L();
                        if (redeemGiftCardRef == empty) {
                            redeemGiftCardRef = new FunctionRef1(1, app, ProxyManager.class, "redeemGiftCard", "redeemGiftCard(Ljava/lang/String;)V",
                                    0, 7);
                            composer.g0(redeemGiftCardRef);
                        }
                        Function1 redeemGiftCard = (Function1) redeemGiftCardRef;
                        Object resetGiftCardRef = composer.L();
                        if (resetGiftCardRef == empty) {
                            resetGiftCardRef = new BoundCallback(0, app, ProxyManager.class, "resetGiftCard", "resetGiftCard()V", 0, 20);
                            composer.g0(resetGiftCardRef);
                        }
                        Function0 resetGiftCard = (Function0) resetGiftCardRef;
                        int badgeCountValue = ((Number) badgeCount.getValue()).intValue();

                        // Support chat link, tagged with the signed-in user's e-mail and id when known
                        String websiteId = "CRISP_WEBSITE_ID";
                        // When StringBlankKt.isBlank holds for the id, no support URL is built and supportUrl is
                        // null.
                        if (StringBlankKt.isBlank("CRISP_WEBSITE_ID")) {
                            websiteId = null;
                        }
                        String supportUrl;
                        if (websiteId != null) {
                            // The account State is read twice, once for the e-mail and once for
                            // the uuid; a null account yields null for both, and then only
                            // website_id is added.
                            Account emailAccount = (Account) account.getValue();
                            String userEmail;
                            if (emailAccount != null) {
                                userEmail = emailAccount.getEmail();
                            } else {
                                userEmail = null;
                            }
                            Account uuidAccount = (Account) account.getValue();
                            String uuid;
                            if (uuidAccount != null) {
                                uuid = uuidAccount.getUuid();
                            } else {
                                uuid = null;
                            }
                            // Parameters are appended through Uri.Builder, which encodes keys and
                            // values. Example: with a non-blank e-mail and uuid the query holds
                            // website_id, user_email and token_id in that order.
                            Uri uri = Uri.parse("https://go.crisp.chat/chat/embed/");
                            Uri.Builder builder = uri.buildUpon().appendQueryParameter("website_id", websiteId);
                            if (userEmail != null) {
                                // An e-mail for which StringBlankKt.isBlank holds is dropped rather than sent.
                                if (StringBlankKt.isBlank(userEmail)) {
                                    userEmail = null;
                                }
                                if (userEmail != null) {
                                    builder.appendQueryParameter("user_email", userEmail);
                                }
                            }
                            // A null or blank uuid is dropped in the same way as the e-mail, so
                            // token_id appears only for a non-blank value.
                            if (uuid != null) {
                                if (StringBlankKt.isBlank(uuid)) {
                                    uuid = null;
                                }
                                if (uuid != null) {
                                    builder.appendQueryParameter("token_id", uuid);
                                }
                            }
                            // The finished URL string is passed to MainScreen.show together with
                            // openSupport; both are passed, and the callback is rebuilt on its own
                            // activity check whether or not a URL exists.
                            supportUrl = builder.build().toString();
                        } else {
                            supportUrl = null;
                        }
                        boolean supportChanged = composer.h(activity);
                        Object supportRef = composer.L();
                        if (supportChanged || supportRef == empty) {
                            supportRef = new BoundCallback(0, activity, MainActivity.class, "openSupport", "openSupport()V", 0, 21);
                            composer.g0(supportRef);
                        }
                        Function0 openSupport = (Function0) supportRef;
                        // exportDiagnostics and onLogout target the activity and are rebuilt on
                        // composer.h(activity), while checkUpdateManually targets ProxyManager and
                        // is built only on EMPTY.
                        boolean diagnosticsChanged = composer.h(activity);
                        Object diagnosticsRef = composer.L();
                        if (diagnosticsChanged || diagnosticsRef == empty) {
                            diagnosticsRef = new BoundCallback(0, activity, MainActivity.class, "exportDiagnostics", "exportDiagnostics()V", 0,
                                    22);
                            composer.g0(diagnosticsRef);
                        }
                        Function0 exportDiagnostics = (Function0) diagnosticsRef;
                        Object checkUpdateRef = composer.L();
                        if (checkUpdateRef == empty) {
                            checkUpdateRef = new BoundCallback(0, app, ProxyManager.class, "checkUpdateManually", "checkUpdateManually()V", 0, 23);
                            composer.g0(checkUpdateRef);
                        }
                        Function0 checkUpdateManually = (Function0) checkUpdateRef;
                        boolean logoutChanged = composer.h(activity);
                        Object logoutRef = composer.L();
                        if (logoutChanged || logoutRef == empty) {
                            logoutRef = new BoundCallback(0, activity, MainActivity.class, "onLogout", "onLogout()V", 0, 24);
                            composer.g0(logoutRef);
                        }
                        // The composer is passed after the logout callback, followed by 0 and
                        // IpInfo.$stable as the last two int arguments.
                        MainScreen.show(connectionValue, subscriptionValue, durationValue, selectedNodeValue, trafficValue, refreshingValue,
                                usageEntriesValue, dailyUsageValue, clearLogs, shownNotice,
                                ipInfoValue, ipLoadingValue, fetchStateValue, groupValue, coreOnlineValue, noticeValue, consumeNotice,
                                remoteDnsValue, dnsProbeValue, updateCheckValue, modeValue, syncingValue, testingAllValue,
                                testingNodesValue, cooldownValue, onToggle, action, refreshSubscription, refresh, consumer, setMode,
                                testAll, testNode, accountValue, plansValue, ordersValue,
                                currentPurchase, purchaseLoadingValue, pendingTrade, productsValue, storeLoadingValue, storeErrorValue,
                                refreshOrders, cancelOrder, refreshStore, triFunction, openCheckout,
                                verifyPendingOrder, abandonPendingOrder, dismissPurchase, giftCardValue, checkGiftCard, redeemGiftCard,
                                resetGiftCard, badgeCountValue, supportUrl, openSupport, exportDiagnostics, checkUpdateManually,
                                (Function0) logoutRef, composer, 0, IpInfo.$stable);

                        // ConfigDialog.show is called right after MainScreen.show in the same
                        // branch, with the fetch state read again; it receives four ProxyManager
                        // callbacks and the activity's exitApp.
                        FetchState unavailableState = (FetchState) fetchState.getValue();
                        Object retryRef = composer.L();
                        if (retryRef == empty) {
                            retryRef = new BoundCallback(0, app, ProxyManager.class, "retryFetch", "retryFetch()V", 0, 25);
                            composer.g0(retryRef);
                        }
                        Function0 retryFetch = (Function0) retryRef;
                        Object cachedRef = composer.L();
                        if (cachedRef == empty) {
                            cachedRef = new BoundCallback(0, app, ProxyManager.class, "useCachedConfig", "useCachedConfig()V", 0, 26);
                            composer.g0(cachedRef);
                        }
                        Function0 useCachedConfig = (Function0) cachedRef;
                        Object requestStoreRef = composer.L();
                        if (requestStoreRef == empty) {
                            requestStoreRef = new BoundCallback(0, app, ProxyManager.class, "requestStore", "requestStore()V", 0, 27);
                            composer.g0(requestStoreRef);
                        }
                        Function0 requestStore = (Function0) requestStoreRef;
                        Object dismissUnavailableRef = composer.L();
                        if (dismissUnavailableRef == empty) {
                            dismissUnavailableRef = new BoundCallback(0, app, ProxyManager.class, "dismissUnavailable", "dismissUnavailable()V", 0, 28);
                            composer.g0(dismissUnavailableRef);
                        }
                        Function0 dismissUnavailable = (Function0) dismissUnavailableRef;
                        // A second exitApp callback, separate from the one built for the update
                        // dialog; the two differ in their last constructor argument (19 and 29),
                        // and each gets its own composer.h check.
                        boolean exitChanged = composer.h(activity);
                        Object exitRef = composer.L();
                        if (exitChanged || exitRef == empty) {
                            exitRef = new BoundCallback(0, activity, MainActivity.class, "exitApp", "exitApp()V", 0, 29);
                            composer.g0(exitRef);
                        }
                        ConfigDialog.show(unavailableState, retryFetch, useCachedConfig, requestStore, dismissUnavailable, (Function0) exitRef, composer, 0);
                    } else {
                        // Fallback for any screen state other than Loading, Auth or Main. The
                        // group is closed, WhenErrors.noBranchMatched() is called, and the result is null if invoke
                        // returns from here.
                        composer.W(-1248659579);
                        composer.p(false);
                        WhenErrors.noBranchMatched();
                        result = null;
                    }
                } else {
                    // When composer.O returns false, the whole body is skipped, including every
                    // flow collection, the purchase effect and the dialogs, and result stays Unit.
                    composer.R();
                }
                return result;
            }
        }
    }
}
