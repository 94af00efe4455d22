package com.melletra.proxyclient.panel;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.ModifierFactory;
import unnamed.UnreachableBranch;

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

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Each constant needs its own case and a key no other constant uses, because ofApiValue
     * returns the first match.
     */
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
                // Reached only by a constant that has no case above.
                UnreachableBranch.fail();
                return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Reverse of getApiValue, e.g. "year_price" gives YEAR. Returns null when no key matches.
         */
        public final BillingCycle ofApiValue(String value) {
            for (Object next : BillingCycle.getEntries()) {
                if (ModifierFactory.areEqual(((BillingCycle) next).getApiValue(), value)) {
                    return (BillingCycle) next;
                }
            }
            return null;
        }
    }
}
