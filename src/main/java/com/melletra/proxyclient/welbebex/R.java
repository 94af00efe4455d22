package com.melletra.proxyclient.welbebex;

public final class R {
    private R() {
    }
}
