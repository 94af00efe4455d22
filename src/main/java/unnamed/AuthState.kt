package unnamed

/** A register or password-reset request. */
sealed interface AuthState

object AuthIdle : AuthState

object AuthLoading : AuthState

data class AuthError(@JvmField val message: String) : AuthState
