package com.melletra.proxyclient.panel;

import unnamed.ConstructorMarker;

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

    /**
     * Bit 2 of mask drops httpCode and bit 4 drops detail. For example, mask 6 keeps only the
     * message, and bit 1 is ignored.
     */
    public PanelException(String message, Integer httpCode, String detail, int mask, ConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : httpCode, (mask & 4) != 0 ? null : detail);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }
}
