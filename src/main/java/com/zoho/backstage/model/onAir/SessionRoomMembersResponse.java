/*
 * Pairs the room member entities of a session with a list of active user ids, given as strings.
 * Both lists are checked for null when the object is built.
 */
package com.zoho.backstage.model.onAir;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRoomMembersResponse {

    private final List<String> activeUsersIds;
    private final List<OnAirRoomMemberEntity> onAirRoomMembers;

    /**
     * Members come first and ids second. The lists are stored as given, with no check that each id
     * matches a member.
     */
    public SessionRoomMembersResponse(List<OnAirRoomMemberEntity> onAirRoomMembers, List<String> activeUsersIds) {
        Intrinsics.checkNotNullParameter(onAirRoomMembers, "onAirRoomMembers");
        Intrinsics.checkNotNullParameter(activeUsersIds, "activeUsersIds");
        this.onAirRoomMembers = onAirRoomMembers;
        this.activeUsersIds = activeUsersIds;
    }

    public final List<String> getActiveUsersIds() {
        return this.activeUsersIds;
    }

    public final List<OnAirRoomMemberEntity> getOnAirRoomMembers() {
        return this.onAirRoomMembers;
    }
}
