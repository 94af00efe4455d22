package com.melletra.proxyclient

data class IpInfo(val ip: String, val country: String?) {
    /**
     * Falls back to the bare ip when country is null or blank.
     */
    val display: String
        get() = if (country.isNullOrBlank()) ip else "$ip · $country"
}
