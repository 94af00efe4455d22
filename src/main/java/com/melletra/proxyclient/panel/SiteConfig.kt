package com.melletra.proxyclient.panel

/**
 * Site-level registration policy.
 */
data class SiteConfig(
    /** True if registration requires an emailed verification code. */
    val emailVerifyRequired: Boolean,
    /** True if an invite code is mandatory to register. */
    val inviteForced: Boolean,
    /** Accepted e-mail domain suffixes. */
    val emailSuffixWhitelist: List<String>,
    /** True if a captcha is required by the panel. */
    val captchaRequired: Boolean,
    /** TOS link, if the panel exposes one. */
    val tosUrl: String?,
) {
    companion object {
        /**
         * Preset policy requiring email verification but neither an invite code nor a captcha,
         * with an empty suffix whitelist and no TOS link.
         */
        val DEFAULT = SiteConfig(
            emailVerifyRequired = true,
            inviteForced = false,
            emailSuffixWhitelist = emptyList(),
            captchaRequired = false,
            tosUrl = null,
        )
    }
}
