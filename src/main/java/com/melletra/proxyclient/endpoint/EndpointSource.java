package com.melletra.proxyclient.endpoint;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where [Endpoints] are currently sourced from: the network, the on-disk
 * cache, or the fallback endpoints.
 */
public enum EndpointSource {
    Remote,
    Cache,
    Fallback;

    /**
     * Holds the constants in declaration order: Remote, Cache, Fallback.
     */
    private static final EnumEntries<EndpointSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EndpointSource> getEntries() {
        return $ENTRIES;
    }
}
