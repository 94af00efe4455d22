package unnamed

/** The VPN tunnel's state, as ProxyVpnService publishes it in TunnelStates and its broadcast. */
enum class TunnelState { Idle, Starting, Running, Stopping, Failed }
