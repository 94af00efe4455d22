package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

/**
 * A plan as the panel returns it.
 *
 * Each plan carries multiple `*_price` fields, one per billing cycle.
 */
data class PlanDto(
    val id: Long? = null,
    val name: String? = null,
    val content: String? = null,
    val tags: List<String>? = null,
    @SerializedName("month_price")      val monthPrice: Double? = null,
    @SerializedName("quarter_price")    val quarterPrice: Double? = null,
    @SerializedName("half_year_price")  val halfYearPrice: Double? = null,
    @SerializedName("year_price")       val yearPrice: Double? = null,
    @SerializedName("two_year_price")   val twoYearPrice: Double? = null,
    @SerializedName("three_year_price") val threeYearPrice: Double? = null,
    @SerializedName("onetime_price")    val onetimePrice: Double? = null,
    @SerializedName("reset_price")      val resetPrice: Double? = null,
    @SerializedName("transfer_enable")  val transferEnable: Long? = null,
    @SerializedName("device_limit")     val deviceLimit: Int? = null,
    val show: Boolean? = null,
    val sell: Boolean? = null,
    val sort: Int? = null,
)
