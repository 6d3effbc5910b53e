/*
 * Wraps a list of NetworkTables records. The list is checked for null when constructed and stored
 * by reference, so getNetworkTables never returns null.
 */
package com.zoho.backstage.model.onAir;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTablesResponse {

    private final List<NetworkTables> networkTables;

    public NetworkTablesResponse(List<NetworkTables> networkTables) {
        Intrinsics.checkNotNullParameter(networkTables, "networkTables");
        this.networkTables = networkTables;
    }

    public final List<NetworkTables> getNetworkTables() {
        return this.networkTables;
    }
}
