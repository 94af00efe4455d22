package unnamed

/** Sending the email verification code. */
sealed interface CodeState

object PanelIdle : CodeState

object CodeSending : CodeState

data class CodeSent(val sentAt: Long) : CodeState

data class CodeFailed(val message: String) : CodeState
