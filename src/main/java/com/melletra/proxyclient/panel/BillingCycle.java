/*
 * Maps each billing cycle to the price field name the panel API uses and back again. ofApiValue
 * scans the entries in declaration order and returns the first whose getApiValue equals the
 * argument. Unknown names give null.
 */
package com.melletra.proxyclient.panel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The billing cycles, with the price field names the panel API uses for them.
 */
public enum BillingCycle {
    MONTH,
    QUARTER,
    HALF_YEAR,
    YEAR,
    TWO_YEAR,
    THREE_YEAR,
    ONETIME,
    RESET;

    private static final EnumEntries<BillingCycle> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BillingCycle> getEntries() {
        return $ENTRIES;
    }

    /**
     * For example, "year_price" returns YEAR; Intrinsics.areEqual is null-safe, so a null value
     * matches nothing and yields null.
     */
    public static BillingCycle ofApiValue(String value) {
        for (BillingCycle cycle : getEntries()) {
            if (Intrinsics.areEqual(cycle.getApiValue(), value)) {
                return cycle;
            }
        }
        return null;
    }

    public final String getApiValue() {
        switch (this) {
            case MONTH:
                return "month_price";
            case QUARTER:
                return "quarter_price";
            case HALF_YEAR:
                return "half_year_price";
            case YEAR:
                return "year_price";
            case TWO_YEAR:
                return "two_year_price";
            case THREE_YEAR:
                return "three_year_price";
            case ONETIME:
                return "onetime_price";
            case RESET:
                return "reset_price";
            default:
                // Not reachable, because the switch has a case for every constant.
                throw new NoWhenBranchMatchedException();
        }
    }
}
