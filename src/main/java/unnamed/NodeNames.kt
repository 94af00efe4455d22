package unnamed

/** What a node's name tells besides the name. */
object NodeNames {
    /**
     * The tag shown beside a node in the node list: the traffic rate its name states ("1.5x" gives
     * "1.5"), as [NodeRateTable] reads it; null when the name states none.
     */
    @JvmStatic
    fun regionTag(name: String): String? = NodeRateTable.patterns.firstNotNullOfOrNull { it.find(name)?.groupValues?.get(1) }
}
