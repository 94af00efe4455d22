package com.melletra.proxyclient.welbebex

import welbebex.Welbebex

/** Thin wrapper around the [Welbebex] top-level functions. */
object WelbebexCore {

    /**
     * Maps every method to a [Result] (or a default value) rather than letting
     * any Throwable from the native core escape into the call site.
     */
    @JvmName("start")
    fun start(port: Int, homeDir: String, configPath: String): Result<Unit> =
        runCatching { Welbebex.start(port.toLong(), homeDir, configPath) }

    @JvmName("stop")
    fun stop(): Result<Unit> = runCatching { Welbebex.stop() }

    @JvmName("setDnsProxy")
    fun setDnsProxy(bootstrapIPDomains: String, bootstrapHTTPSDomains: String, listenAddrs: String, remoteResolverURL: String): Result<Unit> =
        runCatching { Welbebex.setDNSProxy(bootstrapIPDomains, bootstrapHTTPSDomains, listenAddrs, remoteResolverURL) }

    @JvmName("setMode")
    fun setMode(mode: String): Result<Unit> = runCatching { Welbebex.setMode(mode) }

    /**
     * Any failure from the core reads as not running.
     */
    fun isRunning(): Boolean = runCatching { Welbebex.isRunning() }.getOrDefault(false)

    /**
     * Returns "unknown" when the version call fails.
     */
    fun getVersion(): String = selfTest().getOrDefault("unknown")

    /** Calls Welbebex.version(), returning the version or the failure of the call. */
    fun selfTest(): Result<String> = runCatching { Welbebex.version() }

    /**
     * Failure yields 0; the Long is narrowed to Int, so out-of-range values wrap.
     */
    val controllerPort: Int
        get() = runCatching { Welbebex.controllerPort() }.getOrDefault(0L).toInt()

    /**
     * Failure yields an empty string.
     */
    val controllerSecret: String
        get() = runCatching { Welbebex.controllerSecret() }.getOrDefault("")

    val mixedPort: Int
        get() = runCatching { Welbebex.mixedPort() }.getOrDefault(0L).toInt()

    /**
     * Reports "rule" when the call fails.
     */
    fun getMode(): String = runCatching { Welbebex.mode() }.getOrDefault("rule")

    /** Re-applies a config to the core; failures are returned, not thrown. */
    fun reload(port: Int, homeDir: String, configPath: String): Result<Unit> =
        runCatching { Welbebex.reload(port.toLong(), homeDir, configPath) }

    /**
     * Sets the core's log level and routes its logs to [WelbebexLog];
     * failures are ignored.
     */
    fun attachLogging(level: String = "info") {
        // If setLogLevel throws, setLogHandler is skipped and logs are not routed.
        runCatching {
            Welbebex.setLogLevel(level)
            Welbebex.setLogHandler(WelbebexLog.INSTANCE)
        }
    }
}
