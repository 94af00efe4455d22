package com.melletra.proxyclient.panel;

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

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }
}
