package com.melletra.proxyclient.endpoint;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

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
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
