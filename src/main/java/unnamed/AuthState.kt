package unnamed

/** A register or password-reset request. */
sealed interface AuthState

object TrialIdle : AuthState

object AuthLoading : AuthState

data class AuthError(@JvmField val message: String) : AuthState
