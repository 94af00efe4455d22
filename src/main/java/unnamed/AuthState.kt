package unnamed

/** A register or password-reset request. */
sealed interface AuthState

object TrialIdle : AuthState

object AuthLoading : AuthState

data class AuthError(val message: String) : AuthState
