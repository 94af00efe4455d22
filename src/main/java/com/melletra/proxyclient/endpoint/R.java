package com.melletra.proxyclient.endpoint;

public final class R {
    private R() {
    }
}
