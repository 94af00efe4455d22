package com.melletra.proxyclient.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Order status codes. [UNKNOWN] absorbs any code not listed here rather than
 * throwing.
 */
public enum OrderStatus {
    PENDING(0),
    PROCESSING(1),
    CANCELLED(2),
    DONE(3),
    UNKNOWN(-1);

    private static final EnumEntries<OrderStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Codes must be unique, because of returns the first constant whose code matches.
     */
    private final int code;

    OrderStatus(int code) {
        this.code = code;
    }

    public static EnumEntries<OrderStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Never returns null. of(3) gives DONE, while of(7) and of(null) give UNKNOWN.
     */
    public static OrderStatus of(Integer code) {
        for (OrderStatus status : getEntries()) {
            // A null code matches no entry.
            if (code != null && status.getCode() == code.intValue()) {
                return status;
            }
        }
        return OrderStatus.UNKNOWN;
    }

    public final int getCode() {
        return this.code;
    }

    /** Only a pending order can be cancelled. */
    public final boolean getCancellable() {
        return this == PENDING;
    }
}
