package unnamed

import com.melletra.proxyclient.welbebex.CoreApi
import kotlinx.coroutines.flow.MutableStateFlow

/** This connection's traffic: the last sample and the totals, [billedTotal] scaled by the node's rate. */
data class TrafficStats(
    @JvmField val up: Long = 0L,
    @JvmField val down: Long = 0L,
    @JvmField val totalUp: Long = 0L,
    @JvmField val totalDown: Long = 0L,
    @JvmField val billedTotal: Long = 0L,
)

/** Adds up the core's traffic samples while connected. */
object TrafficMonitor {
    @JvmField val stats = MutableStateFlow(TrafficStats())

    /** The last node that carried traffic. */
    @JvmField @Volatile var lastNode: String? = null

    /** One sample of the core's traffic stream (the body of ValueConverter's case 1, which needs the Compose copies to compile). */
    fun onSample(traffic: CoreApi.Traffic) {
        val s = stats.value
        val active = GroupSelector.groupFlow.value?.activeNode?.takeIf { it.isNotBlank() }
        if (active != null) lastNode = active
        val rate = NodeRateTable.multiplierFor(active ?: lastNode)
        stats.value = TrafficStats(traffic.up, traffic.down, s.totalUp + traffic.up, s.totalDown + traffic.down,
            s.billedTotal + ((traffic.up + traffic.down) * rate).toLong())
    }
}

/** The traffic rate of a node, as its name states it ("1.5x", "x2", "0.5倍"); 1 when it states none. */
object NodeRateTable {
    private val patterns = listOf(Regex("(\\d+(?:\\.\\d+)?)\\s*[xX×倍]"), Regex("[xX×]\\s*(\\d+(?:\\.\\d+)?)"))

    @JvmStatic
    fun multiplierFor(node: String?): Double {
        if (node == null) return 1.0
        return patterns.firstNotNullOfOrNull { it.find(node)?.groupValues?.get(1)?.toDoubleOrNull() } ?: 1.0
    }
}
