package unnamed

/** Where getting the subscription's config stands. */
sealed interface FetchState

object ConfigLoading : FetchState

/** A config is loaded; [cached] when it is the last saved one rather than a fresh download. */
data class ConfigReady(val cached: Boolean) : FetchState

data class ConfigError(val message: String) : FetchState

/** The subscription can't be used; [hasPlans] when plans are loaded to renew with. */
data class SubscriptionStatus(val message: String, val hasPlans: Boolean) : FetchState

data class RefreshFailure(val message: String, val hasCache: Boolean, val attempts: Int) : FetchState
