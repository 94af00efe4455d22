/*
 * Groups two string lists, a notice and a nested UpdateDto, each null by default.
 */
package com.melletra.proxyclient.endpoint

data class PayloadDto(
    val api: List<String>? = null,
    val sub: List<String>? = null,
    val notice: String? = null,
    val update: UpdateDto? = null,
)
