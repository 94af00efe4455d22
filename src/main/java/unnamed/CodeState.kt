package unnamed

/** Sending the email verification code. */
sealed interface CodeState

object CodeIdle : CodeState

object CodeSending : CodeState

data class CodeSent(@JvmField val sentAt: Long) : CodeState

data class CodeFailed(@JvmField val message: String) : CodeState
