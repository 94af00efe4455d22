package unnamed

/** Run once when [ProxyManager] is created. */
object AppInit {
    fun run() {
    }
}
