/*
 * Holds one prospect record as immutable fields read through getters, with no other behavior. The
 * main constructor takes every value directly. A second constructor replaces chosen parameters
 * with defaults picked by a bit mask. The no-argument constructor calls it with every bit set, so
 * it builds an instance whose fields are all defaults.
 */
package com.zoho.backstage.model.userDetails;

import unnamed.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProspectResponse {
    private final String id;
    private final String emailId;
    private final String name;
    private final String event;
    private final int remindersLeft;
    private final boolean accountConfirmed;
    private final String createdBy;
    private final String lastModifiedBy;
    private final String createdTime;
    private final String lastModifiedTime;
    private final String userProfile;

    /**
     * The id, emailId, name, event and userProfile arguments go through Intrinsics.e by name. The
     * createdBy, lastModifiedBy, createdTime and lastModifiedTime values are stored as given and
     * can be null, as the default constructor shows.
     */
    public ProspectResponse(String id, String emailId, String name, String event, int remindersLeft, boolean accountConfirmed, String createdBy, String lastModifiedBy, String createdTime, String lastModifiedTime, String userProfile) {
        Intrinsics.e(id, "id");
        Intrinsics.e(emailId, "emailId");
        Intrinsics.e(name, "name");
        Intrinsics.e(event, "event");
        Intrinsics.e(userProfile, "userProfile");
        this.id = id;
        this.emailId = emailId;
        this.name = name;
        this.event = event;
        this.remindersLeft = remindersLeft;
        this.accountConfirmed = accountConfirmed;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.createdTime = createdTime;
        this.lastModifiedTime = lastModifiedTime;
        this.userProfile = userProfile;
    }

    public final boolean getAccountConfirmed() {
        return this.accountConfirmed;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public final String getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRemindersLeft() {
        return this.remindersLeft;
    }

    public final String getUserProfile() {
        return this.userProfile;
    }
    /**
     * Each mask bit swaps one parameter, in declaration order, for its default: an empty string
     * for the five checked strings, 0 for remindersLeft, false for accountConfirmed and null for
     * the four audit strings. For example, mask 5 = 1 + 4 empties id and name and keeps every
     * other argument. The marker is never read.
     */
    public ProspectResponse(String id, String emailId, String name, String event, int remindersLeft, boolean accountConfirmed, String createdBy, String lastModifiedBy, String createdTime, String lastModifiedTime, String userProfile, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : emailId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : event, (mask & 16) != 0 ? 0 : remindersLeft, (mask & 32) != 0 ? false : accountConfirmed, (mask & 64) != 0 ? null : createdBy, (mask & 128) != 0 ? null : lastModifiedBy, (mask & 256) != 0 ? null : createdTime, (mask & 512) != 0 ? null : lastModifiedTime, (mask & 1024) != 0 ? "" : userProfile);
    }

    public ProspectResponse() {
        // 2047 is 2^11 − 1, so all eleven bits are set and every field takes its default; none of
        // the null arguments here is stored.
        this(null, null, null, null, 0, false, null, null, null, null, null, 2047, null);
    }
}
