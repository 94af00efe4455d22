package com.melletra.proxyclient.panel;

public final class R {
    private R() {
    }
}
