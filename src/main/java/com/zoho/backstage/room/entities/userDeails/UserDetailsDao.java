/*
 * Declares, for an implementation to supply, user details writes and removals, with insert and
 * update overloaded for one row or a list, and reads that take a row id, two of them answering as
 * a Flow.
 */
package com.zoho.backstage.room.entities.userDeails;

import java.util.List;
import unnamed.Flow;
import unnamed.UserData;

/** The Room DAO for `UserDetails`: the queries that UserDetailsDao_Impl implements. */
public abstract class UserDetailsDao {
    public abstract long insert(UserDetailsEntity userDetails);

    public abstract List<Long> insert(List<? extends UserDetailsEntity> registrants);

    public abstract void update(UserDetailsEntity registrant);

    public abstract void update(List<? extends UserDetailsEntity> registrant);

    public abstract void deleteAll();

    public abstract void deleteById(String id);

    public abstract boolean hasUserProfile(String userDetailsId);

    public abstract UserDetailsEntity getUserDetails(String id);

    public abstract Flow<UserData> getUserData(String id);

    public abstract String getExhibitorId(String id);

    /** The user's chosen language id for the event (key eventId + portalId); null without a row. */
    public abstract String getLanguage(String id);

    /**
     * Takes an attendee id, where the other reads take a user details id.
     */
    public abstract Flow<String> getUserProfileIdFlow(String attendeeId);
}
