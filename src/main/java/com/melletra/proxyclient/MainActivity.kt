/*
 * Sets up the app's shared singletons in onCreate (ProxyManager, GroupSelector, TrafficStore,
 * ProxyProbe, PanelClient) with context, stores, preferences and client identity. It does this
 * before startSession is launched and before setContent is called, both in the same method.
 * startVpn arms a timeout job, then sends ProxyVpnService a START intent carrying the current
 * config text. The job disconnects if the tunnel is still Starting after 30 seconds. openCheckout
 * resolves the panel client, takes the first payment method and opens the checkout link. Any
 * failure becomes ProxyManager's error message.
 */
package com.melletra.proxyclient

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.melletra.proxyclient.endpoint.EndpointResolver
import com.melletra.proxyclient.miaoyue.R
import com.melletra.proxyclient.panel.PanelClient
import com.melletra.proxyclient.vpn.ProxyVpnService
import java.security.MessageDigest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ConfigStore
import unnamed.CredentialStore
import unnamed.GroupSelector
import unnamed.MainScreenContent
import unnamed.ProxyManager
import unnamed.ProxyProbe
import unnamed.TunnelState
import unnamed.TrafficStore
import unnamed.TunnelStates
import unnamed.startSession

/** The app's one activity: it wires ProxyManager up, starts the session and starts the VPN. */
class MainActivity : BaseActivity() {
    /** Asks for VPN consent; once given, the VPN starts. */
    @JvmField
    val vpnPermissionLauncher = registerForResult { granted -> if (granted) startVpn() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProxyManager.appContext = applicationContext
        ProxyManager.credentials = CredentialStore(this)
        ProxyManager.store = ConfigStore(filesDir)
        // The resolver gets the endpoint source list, the fallback host list and a secret from
        // resources, plus the signing fingerprint, which may be null.
        ProxyManager.resolver = EndpointResolver(
            resources.getStringArray(R.array.endpoint_sources).toList(),
            resources.getStringArray(R.array.fallback_hosts).toList(),
            getString(R.string.endpoint_secret),
            signingFingerprint(),
            filesDir,
        )
        GroupSelector.appContext = applicationContext
        GroupSelector.prefs = getSharedPreferences("nodes", MODE_PRIVATE)
        TrafficStore.load(getSharedPreferences("usage", MODE_PRIVATE))
        ProxyProbe.load(getSharedPreferences("settings", MODE_PRIVATE))
        val info = packageManager.getPackageInfo(packageName, 0)
        PanelClient.setClientIdentity(info.versionName.orEmpty(), info.longVersionCode.toString())
        val prefs = ProxyManager.credentials.prefs
        // Restores the login lock from the credential prefs. When nothing was saved, the defaults
        // are lock time 0, no email and fail count 0.
        ProxyManager.loginLockUntilState.value = prefs.getLong("login_lock_until", 0L)
        ProxyManager.lockEmailState.value = prefs.getString("login_lock_email", null)
        ProxyManager.failCountState.value = prefs.getInt("login_fail_count", 0)
        // A non-null savedInstanceState means the activity is being recreated, for example after
        // rotation, so the session is only launched on a fresh start.
        if (savedInstanceState == null) {
            ProxyManager.appScope.launch { startSession() }
        }
        setContent(MainScreenContent(this, 0))
    }

    /** SHA-256 of the package's signing certificate; null when it has none. */
    private fun signingFingerprint(): ByteArray? = runCatching {
        // runCatching turns any exception thrown here into null. Only the first signer's
        // certificate is hashed.
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners?.firstOrNull()
            ?.let { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()) }
    }.getOrNull()

    /** Starts the VPN with the subscription's config; a start still not up after the timeout is given up. */
    fun startVpn() {
        // Cancels a timeout left by an earlier call, so only the latest start can time out.
        TunnelStates.job?.cancel()
        TunnelStates.job = ProxyManager.appScope.launch {
            delay(START_TIMEOUT_MS)
            // Only a tunnel still Starting after the delay is torn down. A start that reached
            // Running at 5 s leaves the job with nothing to do at 30 s.
            if (TunnelStates.status.value == TunnelState.Starting) {
                Log.w("ProxyClient", "vpn start timed out")
                ProxyManager.connectNoticeState.value = "连接超时，请重试。"
                TunnelStates.disconnect(applicationContext)
            }
        }
        // The config sent is whatever configTextState holds at this moment, passed as the
        // config_yaml extra.
        startService(
            Intent(this, ProxyVpnService::class.java)
                .setAction("com.melletra.proxyclient.vpn.START")
                .putExtra("config_yaml", ProxyManager.configTextState.value)
        )
    }

    /** Opens the payment page of the order [tradeNo] with the first payment method the panel offers. */
    fun openCheckout(tradeNo: String) {
        // lifecycleScope cancels this work if the activity is destroyed before the requests
        // finish.
        lifecycleScope.launch {
            try {
                val client = ProxyManager.resolvePanelClient()
                val token = ProxyManager.authHeader()
                // error() throws IllegalStateException, so an empty method list or a null link
                // lands in the catch below with that message.
                val method = client.paymentMethods(token).firstOrNull() ?: error("没有可用的支付方式")
                val link = client.checkout(token, tradeNo, method.id) ?: error("没有支付链接")
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                Log.w("ProxyClient", "checkout failed", e)
                // Failures are shown through errorState rather than crashing, and the checkout is
                // not retried.
                ProxyManager.errorState.value = ProxyManager.errorMessage(e)
            }
        }
    }

    companion object {
        private const val START_TIMEOUT_MS = 30_000L
    }
}
