/*
 * Wraps one JoinSessionDetailsResponse and returns it unchanged through getConfUser; the
 * constructor passes it to Intrinsics.e before storing it.
 */
package com.zoho.backstage.model.web.expo;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import unnamed.Intrinsics;


public final class ExhibitorJoinResponse {
    private final JoinSessionDetailsResponse confUser;

    public ExhibitorJoinResponse(JoinSessionDetailsResponse confUser) {
        Intrinsics.e(confUser, "confUser");
        this.confUser = confUser;
    }

    public final JoinSessionDetailsResponse getConfUser() {
        return this.confUser;
    }
}
