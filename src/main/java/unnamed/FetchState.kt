package unnamed

/** Where getting the subscription's config stands. */
sealed interface FetchState

object ConfigLoading : FetchState

/** A config is loaded; [cached] when it is the last saved one rather than a fresh download. */
data class ConfigReady(val cached: Boolean) : FetchState

data class ConfigError(@JvmField val message: String) : FetchState

/** The subscription can't be used; [hasPlans] when plans are loaded to renew with. */
data class SubscriptionStatus(@JvmField val message: String, val hasPlans: Boolean) : FetchState

data class RefreshFailure(@JvmField val message: String, val hasCache: Boolean, @JvmField val attempts: Int) : FetchState
