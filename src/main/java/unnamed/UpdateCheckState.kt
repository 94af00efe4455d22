package unnamed

/** The manual update check and its four-second result notice. */
sealed interface UpdateCheckState

object UpdateIdle : UpdateCheckState

object UpdateChecking : UpdateCheckState

object UpdateUpToDate : UpdateCheckState

data class UpdateMessage(@JvmField val message: String) : UpdateCheckState
