/*
 * Runs one no-argument callback, chosen by callbackId, against the receiver captured at
 * construction. Each case casts the receiver to the type it expects, then acts on that object or
 * on static state of that type's class. Most cases reset or update MutableStateFlow values held by
 * ProxyManager, TunnelStates, GroupSelector or TrafficStore, or start a coroutine job in an app or
 * lifecycle scope; others run a Runnable, build a content capture wrapper or flush pending focus
 * events. Every case returns Unit except 0, 3 and 5, which return a computed value, and 19 and the
 * default, which end the process.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.melletra.proxyclient.MainActivity;
import com.melletra.proxyclient.endpoint.UpdateInfo;
import com.melletra.proxyclient.welbebex.CoreApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Arity, receiver, owner, name and signature go to FunctionReferenceBase; only callbackId decides
 * what invoke does.
 */
public final class BoundCallback extends FunctionReferenceBase implements Function0 {
    public final int callbackId;

    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke() {
        int callbackId = this.callbackId;
        // Values shared by several cases: idleRedeem in 16 and 17, empty as the email fallback in
        // 24, emptyList in 6 and 24, and index as the loop counter in 6.
        PurchaseIdle idleRedeem = PurchaseIdle.INSTANCE;
        String empty = "";
        List emptyList = CollectionsKt.emptyList();
        int index = 0;
        ContentCaptureWrapper noWrapper = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (callbackId) {
            case 0: {
                View view = (View) receiver;
                // On API level 30 and above the view is first passed to
                // ContentCapturePlusPlatformApi0332.setup, before its session is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCapturePlusPlatformApi0332.setup(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // A view without a content capture session yields null instead of a wrapper.
                return contentCaptureSession != null ? new ContentCaptureWrapper(contentCaptureSession, view) : noWrapper;
            }
            case 1:
                ((Runnable) receiver).run();
                return unit;
            case 2:
                ((ProxyManager) receiver).getClass();
                // Clears the last error and zeroes the redeem attempt count; case 12 does exactly
                // the same.
                ProxyManager.lastErrorState.setValue(null);
                ProxyManager.redeemAttempts = 0;
                return unit;
            case 3:
                return ((ValueHolder) receiver).read();
            case 4: {
                // Flushes pending focus work: pendingTargets holds targets to re-evaluate and
                // pendingEventNodes holds listeners still owed a focus event. Both sets are
                // cleared and invalidationScheduled dropped at the end, so a later invalidation
                // can schedule a new pass.
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                HashedObjectSet targets = invalidator.pendingTargets;
                HashedObjectSet eventNodes = invalidator.pendingEventNodes;
                FocusCoordinator coordinator = invalidator.owner;
                FocusTarget active = coordinator.activeTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                // With no active target, every pending listener is told it is Inactive.
                if (active == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Control bytes are packed eight per long, and groups 0 through
                    // metadata.length - 2 are scanned; a metadata array of length 1 scans none.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // A group is skipped when every control byte has its top bit set and
                            // its lowest bit clear, so no byte in it marks an occupied slot.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 7 for the last group and 8 for all others: with
                                // groupIndex 0 and lastGroup 2, ~(-2) is 1 and shifts to 0, giving
                                // 8; at groupIndex 2, ~0 is -1 and shifts to 1, giving 7.
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of group is this slot's control byte; below 128
                                    // means the slot holds a listener at element index groupIndex
                                    // * 8 + slot.
                                    if ((group & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // scan stops there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (active.attached) {
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusStateKind activeState = active.focusState();
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = active.node;
                    LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(active);
                    // Counts focus-target nodes (kind bit 0x400) passed on the upward walk:
                    // listeners met while the count is at most 1 receive the active state, and
                    // listeners above a second target receive ActiveParent.
                    int focusTargetCount = 0;
                    // Walk up through the ancestors and notify the pending focus listeners on the way.
                    while (layoutNode != null) {
                        // Mask 0x1400 covers the 0x1000 and 0x400 kind bits; a layout node whose
                        // aggregated child kinds have neither is passed over without visiting its
                        // modifier nodes.
                        if ((layoutNode.nodes.tail.childKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusListenerNode && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusListenerNode) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusListenerNode) node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing the notified listener keeps it out of the
                                        // Inactive pass that follows.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Climbing to the parent layout node restarts the inner walk from that
                        // node's head; a null parent ends the walk.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.head;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners still pending were not on the active target's ancestor path and
                    // are told they are Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // Focus is reset when no target is active or the root target reports Inactive.
                if (coordinator.activeTarget() == null || coordinator.rootTarget.focusState() == inactive) {
                    coordinator.resetFocus();
                }
                targets.clear();
                eventNodes.clear();
                invalidator.invalidationScheduled = false;
                return unit;
            }
            case 5:
                return FocusTarget.refresh(((FocusTargetHolder) receiver).focusNode);
            case 6: {
                ((TrafficStore) receiver).getClass();
                MutableStateFlow entriesState = TrafficStore.entriesState;
                entriesState.getClass();
                entriesState.setValue(emptyList);
                MutableStateFlow dailyState = TrafficStore.dailyState;
                ArrayList list = new ArrayList<>(7);
                for (; index < 7; index++) {
                    list.add(Long.valueOf(0L));
                }
                dailyState.getClass();
                dailyState.setValue(list);
                SharedPreferences prefs = TrafficStore.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor withoutEntries = editor.remove("entries");
                        if (withoutEntries != null) {
                            SharedPreferences.Editor withoutDaily = withoutEntries.remove("daily");
                            if (withoutDaily != null) {
                                withoutDaily.apply();
                            }
                        }
                    }
                }
                return unit;
            }
            case 7:
                ((GroupSelector) receiver).getClass();
                GroupSelector.selectionError.setValue(null);
                return unit;
            case 8: {
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.getClass();
                // Branches on the tunnel status ordinal: 0 asks for VPN permission, or starts the
                // VPN at once when VpnService.prepare returns null because permission is already
                // held; 2 disconnects; 4 turns a Failed status back to Idle with its error cleared
                // and clears the connect notice; other ordinals do nothing.
                int ordinal = TunnelStates.status.getValue().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            MutableStateFlow statusState = TunnelStates.statusState;
                            if (statusState.getValue() == TunnelState.Failed) {
                                statusState.setValue(TunnelState.Idle);
                                TunnelStates.errorState.setValue(null);
                            }
                            ProxyManager.connectNoticeState.setValue(null);
                        }
                    } else {
                        TunnelStates.disconnect(mainActivity);
                    }
                } else {
                    Intent intent = VpnService.prepare(mainActivity);
                    if (intent != null) {
                        mainActivity.vpnPermissionLauncher.start(intent);
                    } else {
                        mainActivity.startVpn();
                    }
                }
                return unit;
            }
            case 9:
                ((ProxyManager) receiver).getClass();
                // The retry count is zeroed before a forced refresh (argument true); case 25
                // refreshes with false and leaves the count as it is.
                ProxyManager.retryCount = 0;
                ProxyManager.refreshConfig(true);
                return unit;
            case 10: {
                ((GroupSelector) receiver).getClass();
                // A running group refresh is cancelled before the new one starts, so refreshJob
                // always holds the latest job.
                Job refreshJob = GroupSelector.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                GroupSelector.refreshJob = CoroutineBuilders.startJob(GroupSelector.scope, null, new GroupRefreshCoroutine(2, null), 3);
                return unit;
            }
            case 11: {
                ((GroupSelector) receiver).getClass();
                // Latency testing starts only when the cooldown is zero or below, no test-all run
                // is active, and the selected group has a non-null node list; any earlier test job
                // is cancelled first.
                if (((Number) GroupSelector.cooldownState.getValue()).intValue() <= 0 && !GroupSelector.testingAllState.getValue()) {
                    CoreApi.Group group = GroupSelector.groupState.getValue();
                    if (group != null) {
                        List<CoreApi.Node> nodes = group.getNodes();
                        if (nodes != null) {
                            Job trafficJob = GroupSelector.testJob;
                            if (trafficJob != null) {
                                trafficJob.cancel(null);
                            }
                            GroupSelector.testJob = CoroutineBuilders.startJob(GroupSelector.scope, null, new NodeLatencyTester(nodes, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 12:
                ((ProxyManager) receiver).getClass();
                ProxyManager.lastErrorState.setValue(null);
                ProxyManager.redeemAttempts = 0;
                return unit;
            case 13:
                ((ProxyManager) receiver).getClass();
                CoroutineBuilders.startJob(ProxyManager.appScope, null, new ManagerCoroutine(2, null, 1), 3);
                return unit;
            case 14:
                ((ProxyManager) receiver).getClass();
                CoroutineBuilders.startJob(ProxyManager.appScope, null, new StorePlansTask(2, null), 3);
                return unit;
            case 15:
                ((ProxyManager) receiver).getClass();
                ProxyManager.resumePendingRedeem();
                return unit;
            case 16: {
                ((ProxyManager) receiver).getClass();
                // A null credentials store ends the case with an exception, from
                // throwUninitialized or from the throw null after it; cases 18 and 24 use the same
                // guard.
                CredentialStore credentialStore = ProxyManager.credentials;
                if (credentialStore == null) {
                    ModifierFactory.throwUninitialized("credentials");
                    throw null;
                }
                // Drops the pending redeem code and sets the purchase state to idle; case 17
                // resets the state but keeps the stored code.
                credentialStore.setPendingCode(null);
                MutableStateFlow redeemStatusState = ProxyManager.purchaseState;
                redeemStatusState.getClass();
                redeemStatusState.setValue(idleRedeem);
                return unit;
            }
            case 17: {
                ((ProxyManager) receiver).getClass();
                MutableStateFlow redeemStatusState = ProxyManager.purchaseState;
                redeemStatusState.getClass();
                redeemStatusState.setValue(idleRedeem);
                return unit;
            }
            case 18: {
                ((ProxyManager) receiver).getClass();
                MutableStateFlow updateState = ProxyManager.updateState;
                UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                // A pending update's version code and name are saved under dismissed_update_code
                // and dismissed_update_name; the update state is cleared in either case.
                if (updateInfo != null) {
                    CredentialStore credentialStore = ProxyManager.credentials;
                    if (credentialStore == null) {
                        ModifierFactory.throwUninitialized("credentials");
                        throw null;
                    }
                    int versionCode = updateInfo.getVersionCode();
                    credentialStore.prefs.edit().putInt("dismissed_update_code", versionCode).apply();
                    CredentialStore credentialStore2 = ProxyManager.credentials;
                    if (credentialStore2 == null) {
                        ModifierFactory.throwUninitialized("credentials");
                        throw null;
                    }
                    String version = updateInfo.getVersion();
                    credentialStore2.prefs.edit().putString("dismissed_update_name", version).apply();
                }
                updateState.setValue(null);
                return unit;
            }
            case 19: {
                Activity activity = (MainActivity) receiver;
                activity.getClass();
                // Logs, removes the task and exits the process; the RuntimeException is reached
                // only if System.exit returns.
                Log.w("ProxyClient", "exiting: no usable config");
                activity.finishAndRemoveTask();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 20: {
                ((ProxyManager) receiver).getClass();
                MutableStateFlow statusState = ProxyManager.giftCardState;
                statusState.getClass();
                statusState.setValue(GiftCardIdle.INSTANCE);
                return unit;
            }
            case 21: {
                Context context = (MainActivity) receiver;
                context.getClass();
                // A blank link string shows a toast. Otherwise the link is opened with
                // ACTION_VIEW, and any Throwable is wrapped in a Result.Failure so a second toast
                // is shown instead of the error escaping.
                if (StringsKt.isBlank("")) {
                    Toast.makeText(context, "\u5ba2\u670d\u529f\u80fd\u5c1a\u672a\u63a5\u5165", 0).show();
                } else {
                    Object outcome;
                    try {
                        Uri uri = Uri.parse("");
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u5ba2\u670d\u9875\u9762", 0).show();
                    }
                }
                return unit;
            }
            case 22: {
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.getClass();
                // Diagnostics export runs in the activity's lifecycle scope, while the
                // ProxyManager jobs here use appScope.
                CoroutineBuilders.startJob(mainActivity.getLifecycleScope(), null, new DiagnosticsExportTask(mainActivity, null, 11), 3);
                return unit;
            }
            case 23:
                ((ProxyManager) receiver).getClass();
                // The coroutine starts only while no update check is running.
                if (!(ProxyManager.updateCheckState.getValue() instanceof UpdateChecking)) {
                    CoroutineBuilders.startJob(ProxyManager.appScope, null, new UpdateCheckTask(2, null), 3);
                }
                return unit;
            case 24: {
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.getClass();
                // Logs out: disconnects the tunnel, removes the stored auth header and subscribe
                // token, and clears the config text, subscription, account and plans. The
                // connection state becomes a login form prefilled with the saved email, or an
                // empty string when none is stored. Config is set to ConfigReady(false), and a
                // ManagerCoroutine starts with last argument 0, where case 13 passes 1.
                TunnelStates.disconnect(mainActivity);
                CredentialStore credentialStore = ProxyManager.credentials;
                if (credentialStore == null) {
                    ModifierFactory.throwUninitialized("credentials");
                    throw null;
                }
                credentialStore.prefs.edit().remove("auth_header").remove("subscribe_token").apply();
                ProxyManager.configTextState.setValue(null);
                ProxyManager.subscriptionState.setValue(null);
                ProxyManager.accountState.setValue(null);
                MutableStateFlow ipState = ProxyManager.plansState;
                ipState.getClass();
                ipState.setValue(emptyList);
                MutableStateFlow connectionState = ProxyManager.connectionState;
                CredentialStore credentialStore2 = ProxyManager.credentials;
                if (credentialStore2 == null) {
                    ModifierFactory.throwUninitialized("credentials");
                    throw null;
                }
                String string = credentialStore2.prefs.getString("email", null);
                String email = string != null ? string : empty;
                LoginFormState loginForm = new LoginFormState(email, null, null);
                connectionState.getClass();
                connectionState.setValue(loginForm);
                MutableStateFlow configState = ProxyManager.configState;
                ConfigReady config = new ConfigReady(false);
                configState.getClass();
                configState.setValue(config);
                CoroutineBuilders.startJob(ProxyManager.appScope, null, new ManagerCoroutine(2, null, 0), 3);
                return unit;
            }
            case 25:
                ((ProxyManager) receiver).getClass();
                ProxyManager.refreshConfig(false);
                return unit;
            case 26:
                ((ProxyManager) receiver).getClass();
                ProxyManager.loadCachedConfig();
                return unit;
            case 27: {
                ((ProxyManager) receiver).getClass();
                // Cancels the pending config update and raises retryCountState by one; case 28
                // only cancels.
                ProxyManager.cancelConfigUpdate();
                MutableStateFlow retryCountState = ProxyManager.retryCountState;
                retryCountState.setValue(((Number) retryCountState.getValue()).intValue() + 1);
                return unit;
            }
            case 28:
                ((ProxyManager) receiver).getClass();
                ProxyManager.cancelConfigUpdate();
                return unit;
            default: {
                // Any callbackId not listed above takes the same exit path as case 19.
                Activity activity = (MainActivity) receiver;
                activity.getClass();
                Log.w("ProxyClient", "exiting: no usable config");
                activity.finishAndRemoveTask();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
