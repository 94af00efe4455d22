/*
 * Orders plans by ascending sort value, so sorts 2, null, 1 become 1, 2, null.
 */
package com.melletra.proxyclient.panel

// 缺省 sort 视为最大（沉底）
internal class PlanSortComparator : Comparator<PlanDto> {
    override fun compare(a: PlanDto, b: PlanDto): Int =
        (a.sort ?: Int.MAX_VALUE).compareTo(b.sort ?: Int.MAX_VALUE)
}
