package unnamed

/** The core's routing mode; [value] is the core's name for it. */
enum class ProxyMode(val value: String) {
    Rule("rule"),
    Global("global"),
}
