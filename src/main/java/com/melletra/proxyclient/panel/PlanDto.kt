package com.melletra.proxyclient.panel

import unnamed.ct1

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
    @ct1("month_price")      val monthPrice: Double? = null,
    @ct1("quarter_price")    val quarterPrice: Double? = null,
    @ct1("half_year_price")  val halfYearPrice: Double? = null,
    @ct1("year_price")       val yearPrice: Double? = null,
    @ct1("two_year_price")   val twoYearPrice: Double? = null,
    @ct1("three_year_price") val threeYearPrice: Double? = null,
    @ct1("onetime_price")    val onetimePrice: Double? = null,
    @ct1("reset_price")      val resetPrice: Double? = null,
    @ct1("transfer_enable")  val transferEnable: Long? = null,
    @ct1("device_limit")     val deviceLimit: Int? = null,
    val show: Boolean? = null,
    val sell: Boolean? = null,
    val sort: Int? = null,
)
