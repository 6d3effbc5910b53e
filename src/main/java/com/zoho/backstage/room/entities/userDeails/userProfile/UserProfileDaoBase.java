/*
 * Declares, for an implementation to supply, user profile writes in single and list forms, and
 * reads that find a profile by its own id or by its user details id, the latter also as a Flow. It
 * also declares a read for the speakers of a session.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `UserProfile`: the queries that UserProfileDao implements. */
public abstract class UserProfileDaoBase {
    public abstract long insertAndGetId(UserProfileEntity entity);

    public abstract List<Long> insertAllAndGetIds(List<? extends UserProfileEntity> entities);

    public abstract void updateEntity(UserProfileEntity entity);

    public abstract void updateAll(List<? extends UserProfileEntity> entities);

    public abstract boolean existsById(String id);

    public abstract UserProfileEntity getById(String id);

    public abstract UserProfileEntity getByUserDetailsId(String userDetailsId);

    public abstract Flow<UserProfileEntity> observeByUserDetailsId(String userDetailsId);

    public abstract List<UserProfileEntity> getSpeakersBySessionId(String sessionId);
}
