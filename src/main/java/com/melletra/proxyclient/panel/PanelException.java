package com.melletra.proxyclient.panel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A failure reported by the panel, with the optional HTTP status code and
 * detail text that came with it.
 */
public final class PanelException extends Exception {
    private final Integer httpCode;
    private final String detail;

    public PanelException(String message, Integer httpCode, String detail) {
        super(message);
        this.httpCode = httpCode;
        this.detail = detail;
    }

    public PanelException(String message) {
        this(message, null, null);
    }

    public PanelException(String message, Integer httpCode) {
        this(message, httpCode, null);
    }

    /**
     * Bit 2 of mask drops httpCode and bit 4 drops detail. For example, mask 6 keeps only the
     * message, and bit 1 is ignored.
     */
    public PanelException(String message, Integer httpCode, String detail, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : httpCode, (mask & 4) != 0 ? null : detail);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }
}
