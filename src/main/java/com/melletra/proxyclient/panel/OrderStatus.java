package com.melletra.proxyclient.panel;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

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
    public static final Companion Companion = new Companion(null);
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

    /** Kotlin callers reach the companion's method by the class name. */
    public static OrderStatus of(Integer code) {
        return Companion.of(code);
    }

    public final int getCode() {
        return this.code;
    }

    /** Only a pending order can be cancelled. */
    public final boolean getCancellable() {
        return this == PENDING;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Never returns null. of(3) gives DONE, while of(7) and of(null) give UNKNOWN.
         */
        public final OrderStatus of(Integer code) {
            Object next;
            OrderStatus orderStatus;
            Iterator<OrderStatus> it = OrderStatus.getEntries().iterator();
            while (true) {
                orderStatus = null;
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // A null code matches no entry, so the loop ends with next null.
                if (code != null && ((OrderStatus) next).getCode() == code.intValue()) {
                    break;
                }
            }
            OrderStatus orderStatus2 = (OrderStatus) next;
            if (orderStatus2 != null) {
                orderStatus = orderStatus2;
            }
            return orderStatus == null ? OrderStatus.UNKNOWN : orderStatus;
        }
    }
}
