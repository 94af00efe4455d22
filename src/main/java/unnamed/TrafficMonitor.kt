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

    /** One sample of the core's traffic stream: ValueConverter's case 1 adds it up. */
    fun onSample(traffic: CoreApi.Traffic) {
        sampleConverter.invoke(traffic)
    }

    private val sampleConverter = ValueConverter(1)
}

/** The traffic rate of a node, as its name states it ("1.5x", "x2", "0.5倍"); 1 when it states none. */
object NodeRateTable {
    internal val patterns = listOf(Regex("(\\d+(?:\\.\\d+)?)\\s*[xX×倍]"), Regex("[xX×]\\s*(\\d+(?:\\.\\d+)?)"))

    @JvmStatic
    fun multiplierFor(node: String?): Double {
        if (node == null) return 1.0
        return patterns.firstNotNullOfOrNull { it.find(node)?.groupValues?.get(1)?.toDoubleOrNull() } ?: 1.0
    }

    /** The rate as the node's name writes it ("1.5" of "香港 1.5x"), or null when it states none. */
    @JvmStatic
    fun multiplierText(node: String): String? = patterns.firstNotNullOfOrNull { it.find(node)?.groupValues?.get(1) }
}
