/*
 * Wraps a list of ExhibitorLeads records. The list is null-checked in the constructor and returned
 * by reference from getExhibitorLeads.
 */
package com.zoho.backstage.model.onAir.expo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SiteExhibitorLeadsResponse {

    private final List<ExhibitorLeads> exhibitorLeads;

    public SiteExhibitorLeadsResponse(List<ExhibitorLeads> exhibitorLeads) {
        Intrinsics.checkNotNullParameter(exhibitorLeads, "exhibitorLeads");
        this.exhibitorLeads = exhibitorLeads;
    }

    public final List<ExhibitorLeads> getExhibitorLeads() {
        return this.exhibitorLeads;
    }
}
