package unnamed

/** Checking and redeeming a gift card. */
sealed interface GiftCardState

object GiftCardIdle : GiftCardState

object GiftCardBusy : GiftCardState

data class GiftCardChecked(val canRedeem: Boolean, val reason: String?) : GiftCardState

/** The redeemed card, with the panel's message. */
data class GiftCard(val message: String) : GiftCardState

data class GiftCardFailed(val message: String) : GiftCardState
