package unnamed

/** The core's controller secret and ports while Running; the empty snapshot otherwise. */
data class StatusSnapshot @JvmOverloads constructor(
    @JvmField val controllerSecret: String = "",
    @JvmField val controllerPort: Int = 0,
    @JvmField val mixedPort: Int = 0,
)
