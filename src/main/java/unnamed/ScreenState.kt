package unnamed

/** Which top-level screen shows: loading, the login form, or the main screen. */
sealed interface ScreenState

object LoadingState : ScreenState

/** The login form; [notice] is shown as an error, [error] as a success message. */
data class LoginFormState(@JvmField val email: String, @JvmField val notice: String? = null, @JvmField val error: String? = null) : ScreenState

object MainState : ScreenState
