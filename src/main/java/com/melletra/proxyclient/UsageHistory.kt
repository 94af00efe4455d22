package com.melletra.proxyclient

class UsageHistory {

    data class Entry(
        val startedAt: Long,
        val durationMs: Long,
        val up: Long,
        val down: Long,
        val counted: Long,
        val node: String?,
        val rate: Double,
    ) {
        /**
         * Sum of up and down only; counted and rate are not included.
         */
        val total: Long get() = up + down

        companion object {
            /** The stability flag the Compose compiler gives the class (0: stable), which the panel passes on. */
            @JvmField
            val `$stable`: Int = 0
        }
    }
}
