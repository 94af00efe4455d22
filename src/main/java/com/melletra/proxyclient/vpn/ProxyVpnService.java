/*
 * Runs a VPN service that hands a TUN file descriptor to the WelbebexCore engine and moves the
 * tunnel through the TunnelState values Starting, Running, Stopping, Idle and Failed. Intents
 * reach onStartCommand, which dispatches start, stop, mode change and state query requests.
 * Starting writes the DNS proxy settings, goes foreground, builds the TUN interface, unpacks the
 * geoip database and then starts the core. Each state change in this class goes through
 * updateState, which writes the shared TunnelStates holders and sends a broadcast scoped to this
 * package with the same fields. startedAtMillis and currentMode are the shared fields, and the
 * stop and abort paths reset the timestamp before they publish.
 */
package com.melletra.proxyclient.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.system.Os;
import android.util.Log;

import com.melletra.proxyclient.miaoyue.R;
import com.melletra.proxyclient.welbebex.WelbebexCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Result.Failure;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import unnamed.DelayedAction;
import unnamed.ResultUtils;
import unnamed.StatusSnapshot;
import unnamed.TunnelState;
import unnamed.TunnelStates;

public final class ProxyVpnService extends VpnService {
    private static final String LOG = "ProxyVpn";
    /**
     * Upper bound on how long stopTunnel polls for the TUN descriptor to close. With 40 ms sleeps
     * between checks, that is about 15 polls.
     */
    private static final long STOP_WAIT_MS = 600L;
    private static final String CHANNEL_ID = "vpn_status";
    private static final int NOTIFICATION_ID = 1;

    private static final String ACTION_START = "com.melletra.proxyclient.vpn.START";
    private static final String ACTION_STOP = "com.melletra.proxyclient.vpn.STOP";
    private static final String ACTION_SET_MODE = "com.melletra.proxyclient.vpn.SET_MODE";
    private static final String ACTION_QUERY_STATE = "com.melletra.proxyclient.vpn.QUERY_STATE";
    private static final String ACTION_STATE = "com.melletra.proxyclient.vpn.STATE";

    /**
     * Set from SystemClock.elapsedRealtime when the core starts, so it counts from boot including
     * deep sleep rather than wall-clock time. It is reset to 0 by stop, abort and destroy.
     */
    public long startedAtMillis;
    /**
     * Starts as "rule" and is afterwards refreshed only from the core's getMode, after a
     * successful start or a mode request.
     */
    public String currentMode = "rule";

    /**
     * Posts a DelayedAction built with 1 to the main thread 400 ms later, at the end of stopTunnel
     * and abortWithError.
     */
    public static void postDelayedAction() {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1), 400L);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which is logged (the message shows "null") and
        // ignored. Every path returns START_NOT_STICKY, so the system does not recreate the
        // service with a null intent after killing it.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            Log.w(LOG, "unknown action: " + action);
            return START_NOT_STICKY;
        }

        switch (action) {
            case ACTION_QUERY_STATE:
                // The current state is simply rebroadcast.
                updateState(currentState(), null);
                break;
            case ACTION_STOP:
                stopTunnel();
                break;
            case ACTION_SET_MODE: {
                String mode = intent.getStringExtra("mode");
                // A missing or whitespace-only mode leaves the core and the state untouched and
                // sends no broadcast.
                if (mode == null || StringsKt.isBlank(mode)) {
                    break;
                }
                // A failed setMode is only logged, and the broadcast below still goes out.
                Throwable modeErr = ResultUtils.exceptionOrNull(WelbebexCore.INSTANCE.setMode(mode));
                if (modeErr != null) {
                    Log.w(LOG, "setMode(" + mode + ") failed", modeErr);
                }
                // 广播核心实际生效的模式，而非入参。
                currentMode = WelbebexCore.INSTANCE.getMode();
                updateState(currentState(), null);
                break;
            }
            case ACTION_START:
                handleStart(intent);
                break;
            default:
                Log.w(LOG, "unknown action: " + intent.getAction());
                break;
        }
        return START_NOT_STICKY;
    }

    private void handleStart(Intent intent) {
        String configYaml = intent.getStringExtra("config_yaml");

        // DNS 代理参数在启动内核前写入；缺失的字段按空串传。
        String dnsSocks = intent.getStringExtra("dns_socks");
        String dnsUser = intent.getStringExtra("dns_user");
        String dnsPass = intent.getStringExtra("dns_pass");
        String dnsDoh = intent.getStringExtra("dns_doh");
        // This runs before the config check, so even a start rejected for an empty config still
        // updates the core's DNS proxy settings.
        WelbebexCore.INSTANCE.setDnsProxy(
                dnsSocks == null ? "" : dnsSocks,
                dnsUser == null ? "" : dnsUser,
                dnsPass == null ? "" : dnsPass,
                dnsDoh != null ? dnsDoh : "");

        if (configYaml == null || StringsKt.isBlank(configYaml)) {
            abortWithError("配置为空", null);
            return;
        }
        TunnelState cur = currentState();
        // Only Starting and Running block a new start. Idle, Stopping and Failed fall through, so
        // a retry after Failed is allowed.
        if (cur == TunnelState.Starting || cur == TunnelState.Running) {
            Log.i(LOG, "already active, ignore start");
            return;
        }

        // Starting is published before any step that can fail, so listeners see Starting and then
        // Failed when an abort follows.
        updateState(TunnelState.Starting, null);
        try {
            showForegroundNotification();
        } catch (Throwable t) {
            abortWithError("前台服务启动失败: " + t.getMessage(), t);
            return;
        }

        WelbebexCore.INSTANCE.attachLogging("debug");

        ParcelFileDescriptor tunPfd;
        try {
            tunPfd = buildTunInterface();
        } catch (Throwable t) {
            abortWithError("建立 TUN 失败: " + t.getMessage(), t);
            return;
        }
        if (tunPfd == null) {
            // prepare() 返回 null 表示已授权，establish 失败多半是其它 VPN 占用；否则是授权失效。
            boolean hasConsent = VpnService.prepare(this) == null;
            String hint = hasConsent
                ? "无法创建 VPN。请先关闭其它正在运行的代理/VPN 应用；并检查 系统设置 → 网络 → VPN 中是否设置了「始终开启的 VPN」。"
                : "VPN 授权已失效，请重新点击连接并在系统弹窗中允许。";
            abortWithError(hint, null);
            return;
        }

        // detachFd hands the raw descriptor to this code. From here the int must either go to the
        // core or be closed through adoptFd, as the failure branch below does.
        int fd = tunPfd.detachFd();
        File metaDir = new File(getFilesDir(), "welbebex");
        metaDir.mkdirs();
        // 只在缺失或空文件时从 assets 解出 geoip.metadb，先写临时文件再改名。
        File geoipDst = new File(metaDir, "geoip.metadb");
        if (!geoipDst.exists() || geoipDst.length() <= 0) {
            try {
                try (InputStream is = getAssets().open("geoip.metadb")) {
                    File tmp = new File(metaDir, "geoip.metadb.tmp");
                    try (FileOutputStream fos = new FileOutputStream(tmp)) {
                        ByteStreamsKt.copyTo(is, fos, 8192);
                    }
                    // If the rename fails, the temporary file is removed and the start continues
                    // without a database copy. Copy errors are likewise only logged, so the core
                    // still starts.
                    if (!tmp.renameTo(geoipDst)) tmp.delete();
                }
                Log.i(LOG, "geoip database installed: " + geoipDst.length() + " bytes");
            } catch (Throwable t) {
                Log.e(LOG, "failed to install geoip database", t);
            }
        }

        // The result is a kotlin Result value, a Failure instance on error. It is checked here and
        // again through exceptionOrNull below.
        Object startResult = WelbebexCore.INSTANCE.start(fd, metaDir.getAbsolutePath(), configYaml);
        if (!(startResult instanceof Failure)) {
            startedAtMillis = SystemClock.elapsedRealtime();
            currentMode = WelbebexCore.INSTANCE.getMode();
            updateState(TunnelState.Running, null);
            Log.i(LOG, "tunnel up, core " + WelbebexCore.INSTANCE.getVersion());
        }
        Throwable startErr = ResultUtils.exceptionOrNull(startResult);
        if (startErr != null) {
            // adoptFd 把 fd 归属交回 PFD —— 调它的 close() 才能真释放。
            try { ParcelFileDescriptor.adoptFd(fd).close(); } catch (Throwable ignored) {}
            abortWithError("内核启动失败: " + startErr.getMessage(), startErr);
        }
    }

    /**
     * Reads TunnelStates.status. The start, stop and destroy paths base their decisions on this
     * value.
     */
    private TunnelState currentState() {
        return TunnelStates.status.getValue();
    }

    public final ParcelFileDescriptor buildTunInterface() {
        Builder b = new Builder()
            .setSession(getString(R.string.vpn_session_name))
            .setMtu(9000)
            .addAddress("172.19.0.1", 30)
            .addDnsServer("172.19.0.2")
            .addRoute("0.0.0.0", 0);
        // 本应用自身不走 VPN。
        try {
            // A failure here is only logged, so the interface is still built, with this app's own
            // traffic routed through it.
            b.addDisallowedApplication(getPackageName());
        } catch (Throwable t) {
            Log.e(LOG, "failed to exclude self from VPN", t);
        }
        b.setMetered(false);
        // handleStart turns a null return into a user hint, while exceptions thrown here take its
        // catch branch.
        return b.establish();
    }

    public final void stopTunnel() {
        // Stopping while Idle publishes nothing and does not stop the service; it only schedules
        // the delayed action.
        if (currentState() == TunnelState.Idle) {
            postDelayedAction();
            return;
        }
        updateState(TunnelState.Stopping, null);

        // A failing core stop is logged but does not skip the wait, and the state still reaches
        // Idle below.
        Throwable stopErr = ResultUtils.exceptionOrNull(WelbebexCore.INSTANCE.stop());
        if (stopErr != null) Log.e(LOG, "core stop failed", stopErr);

        // 轮询 /proc/self/fd，等待 /dev/tun 句柄被释放，最多等 STOP_WAIT_MS。
        long deadline = SystemClock.elapsedRealtime() + STOP_WAIT_MS;
        while (true) {
            if (SystemClock.elapsedRealtime() >= deadline) {
                Log.w(LOG, "tun fd still open after " + STOP_WAIT_MS + "ms");
                break;
            }
            int fdsRemaining;
            try {
                int count = 0;
                // Each pass counts descriptors whose link target begins with /dev/tun. An
                // unreadable link is skipped, and a null listing or a thrown error counts as zero,
                // which ends the wait at once.
                String[] entries = new File("/proc/self/fd").list();
                if (entries != null) {
                    for (String name : entries) {
                        String target;
                        try {
                            target = Os.readlink("/proc/self/fd/" + name);
                        } catch (Throwable t) {
                            target = null;
                        }
                        if (target != null && StringsKt.startsWith(target, "/dev/tun", false)) count++;
                    }
                }
                fdsRemaining = count;
            } catch (Throwable t) {
                fdsRemaining = 0;
            }
            if (fdsRemaining == 0) {
                Log.i(LOG, "tun fd released");
                break;
            }
            try {
                // An interrupt is rethrown unchanged through sneakyThrow, which leaves stopTunnel
                // before the state reaches Idle.
                Thread.sleep(40L);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }
        // Idle is published whether the descriptor was released or the deadline passed.
        startedAtMillis = 0L;
        updateState(TunnelState.Idle, null);

        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        Log.i(LOG, "tunnel down");
        postDelayedAction();
    }

    /**
     * Shared exit for every start failure. The core is stopped even if it never started, the
     * message becomes the error field of the Failed state, and the foreground notification and the
     * service are torn down.
     */
    public final void abortWithError(String msg, Throwable t) {
        Log.e(LOG, msg, t);
        WelbebexCore.INSTANCE.stop();
        startedAtMillis = 0L;
        updateState(TunnelState.Failed, msg);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        postDelayedAction();
    }

    public final void showForegroundNotification() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created on first use and reused on later starts.
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel ch = new NotificationChannel(
                CHANNEL_ID,
                "连接状态",
                NotificationManager.IMPORTANCE_LOW);
            ch.setShowBadge(false);
            nm.createNotificationChannel(ch);
        }

        Intent stopIntent = new Intent(this, ProxyVpnService.class)
            .setAction(ACTION_STOP);
        // The disconnect action sends ACTION_STOP back into onStartCommand. FLAG_IMMUTABLE is
        // required for PendingIntents when targeting Android 12 and later.
        PendingIntent stopPi = PendingIntent.getService(
            this, 0, stopIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.vpn_session_name))
            .setContentText("正在运行")
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true)
            .addAction(new Notification.Action.Builder(null, "断开", stopPi).build())
            .build();

        // Android 14 and later require a foreground service type on startForeground, so
        // SYSTEM_EXEMPTED is passed there. Older versions use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Writes the five TunnelStates holders, then sends one broadcast with the same values.
     * setPackage restricts delivery to receivers in this app.
     */
    public final void updateState(TunnelState state, String error) {
        // 仅在运行态带上控制端口/密钥，其余状态发空快照。
        StatusSnapshot status = (state == TunnelState.Running)
            ? new StatusSnapshot(
                WelbebexCore.INSTANCE.getControllerSecret(),
                WelbebexCore.INSTANCE.getControllerPort(),
                WelbebexCore.INSTANCE.getMixedPort())
            : new StatusSnapshot();
        TunnelStates.statusState.setValue(state);
        TunnelStates.errorState.setValue(error);
        TunnelStates.sinceState.setValue(startedAtMillis);
        TunnelStates.modeState.setValue(currentMode);
        TunnelStates.snapshotState.setValue(status);
        Intent broadcast = new Intent(ACTION_STATE)
            .setPackage(getPackageName())
            .putExtra("status", state.name())
            .putExtra("error", error)
            .putExtra("since", startedAtMillis)
            .putExtra("mode", currentMode)
            .putExtra("ctrl_port", status.controllerPort)
            .putExtra("mixed_port", status.mixedPort)
            .putExtra("ctrl_secret", status.controllerSecret);
        sendBroadcast(broadcast);
    }

    @Override
    public final void onRevoke() {
        // Revocation takes the normal stopTunnel path, including the descriptor wait, before the
        // superclass handles it.
        Log.i(LOG, "VPN revoked by system");
        stopTunnel();
        super.onRevoke();
    }

    @Override
    public final void onDestroy() {
        // Unlike stopTunnel, this stops the core without waiting for the TUN descriptor. It
        // publishes Idle only if the state was not already Idle.
        if (currentState() != TunnelState.Idle) {
            WelbebexCore.INSTANCE.stop();
            startedAtMillis = 0L;
            updateState(TunnelState.Idle, null);
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
