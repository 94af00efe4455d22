package com.melletra.proxyclient

data class IpInfo(val ip: String, val country: String?) {
    /**
     * Falls back to the bare ip when country is null or blank.
     */
    val display: String
        get() = if (country.isNullOrBlank()) ip else "$ip · $country"

    companion object {
        /** The stability flag the Compose compiler gives the class (0: stable), which the panel passes on. */
        @JvmField
        val `$stable`: Int = 0
    }
}
