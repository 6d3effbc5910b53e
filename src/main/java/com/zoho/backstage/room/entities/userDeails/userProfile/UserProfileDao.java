/*
 * Maps rows of the UserProfile table to and from UserProfileEntity objects on top of a
 * RoomDatabase. Writes go through two adapters built once in the constructor: an INSERT OR IGNORE
 * statement for new rows and an UPDATE OR ABORT statement keyed on id. Each write runs inside its
 * own transaction, which is opened, marked successful and then ended, in that order. Reads bind
 * one string argument (or NULL) into a RoomSQLiteQuery, walk the cursor by column name into the
 * 21-argument entity constructor, then close the cursor and release the query. One read is exposed
 * as a Flow that re-runs its query when UserProfile or UserDetails changes, and another joins
 * through SessionSpeaker and Speaker to list the profiles of a session.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DBUtil;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SizeCalculator;
import unnamed.SupportSQLiteStatement;

/**
 * Implements the abstract operations of UserProfileDaoBase, and every method apart from the
 * constructor is an override. Each blocking method opens and closes its own database work, so the
 * three final fields are the only state carried between calls.
 */
public final class UserProfileDao extends UserProfileDaoBase {
    /**
     * Shared by both adapters and by every query method: it supplies the transactions for the
     * writes and is the target of each DBUtil.query call.
     */
    public final RoomDatabase database;

    /**
     * Built once around the INSERT OR IGNORE statement; insertAndGetId and insertAllAndGetIds both
     * go through it.
     */
    public final EntityInsertionAdapter<UserProfileEntity> insertAdapter;

    /**
     * Holds the UPDATE OR ABORT text returned by b() and the binder in accumulate; updateEntity
     * and updateAll both route through it.
     */
    public final SizeCalculator<UserProfileEntity> updateAdapter;

    /**
     * Builds both adapters eagerly against the same database, so their SQL text is fixed for the
     * life of this object. Adding, removing or reordering a column means changing both SQL
     * strings, both binders and all four cursor readers together.
     */
    public UserProfileDao(final RoomDatabase database) {
        this.database = database;
        // Anonymous adapter whose SQL comes from createQuery and whose placeholders are filled by
        // bind; the two must agree in column count and order.
        this.insertAdapter = new EntityInsertionAdapter<UserProfileEntity>(database) {
            @Override
            public String createQuery() {
                // Lists 21 columns and 21 placeholders in the same order that bind uses, so
                // placeholder n receives the value for the nth column; address, for example, is
                // column 21 and gets placeholder 21. With OR IGNORE, SQLite skips a row that would
                // violate a constraint instead of failing the statement. An insert therefore never
                // replaces a row it conflicts with, and the existing row stays as it was.
                return "INSERT OR IGNORE INTO `UserProfile` (`id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each field of one entity into the statement by 1-based placeholder index.
            // Every string getter is checked first: a null value binds SQL NULL, and any other
            // value binds as a string.
            @Override
            public void bind(SupportSQLiteStatement statement,
                    UserProfileEntity value) {
                // The id is handled like any other column, so a null id is bound as NULL here
                // rather than rejected.
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getAvatar() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getAvatar());
                }
                if (value.getPortal() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getPortal());
                }
                if (value.getZuid() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getZuid());
                }
                if (value.getFacebook() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getFacebook());
                }
                if (value.getTwitter() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getTwitter());
                }
                // showTime is written and read back as plain text, so this class does no parsing
                // or formatting of it.
                if (value.getShowTime() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getShowTime());
                }
                if (value.getLinkedin() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLinkedin());
                }
                if (value.getTelegram() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getTelegram());
                }
                if (value.getInstagram() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getInstagram());
                }
                if (value.getMedium() == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, value.getMedium());
                }
                // The boolean is the only non-string column. It is stored as integer 1 for true
                // and 0 for false, and the readers turn any nonzero value back into true.
                final int _tmp = value.isIAMProfilePhotoViewPublic() ? 1 : 0;
                statement.delegate.bindLong(12, _tmp);
                if (value.getLastName() == null) {
                    statement.delegate.bindNull(13);
                } else {
                    statement.delegate.bindString(13, value.getLastName());
                }
                if (value.getName() == null) {
                    statement.delegate.bindNull(14);
                } else {
                    statement.delegate.bindString(14, value.getName());
                }
                if (value.getCompany() == null) {
                    statement.delegate.bindNull(15);
                } else {
                    statement.delegate.bindString(15, value.getCompany());
                }
                if (value.getDesignation() == null) {
                    statement.delegate.bindNull(16);
                } else {
                    statement.delegate.bindString(16, value.getDesignation());
                }
                if (value.getDescription() == null) {
                    statement.delegate.bindNull(17);
                } else {
                    statement.delegate.bindString(17, value.getDescription());
                }
                if (value.getSkills() == null) {
                    statement.delegate.bindNull(18);
                } else {
                    statement.delegate.bindString(18, value.getSkills());
                }
                if (value.getTelephone() == null) {
                    statement.delegate.bindNull(19);
                } else {
                    statement.delegate.bindString(19, value.getTelephone());
                }
                if (value.getAlternateTelephone() == null) {
                    statement.delegate.bindNull(20);
                } else {
                    statement.delegate.bindString(20, value.getAlternateTelephone());
                }
                if (value.getAddress() == null) {
                    statement.delegate.bindNull(21);
                } else {
                    statement.delegate.bindString(21, value.getAddress());
                }
            }
        };
        // Anonymous SizeCalculator whose b() supplies the UPDATE text and whose accumulate binds
        // one entity into it. Its 22 placeholders are one more than the 21 of the insert.
        this.updateAdapter = new SizeCalculator<UserProfileEntity>(database) {
            @Override
            public String b() {
                // Sets all 21 columns, including id, and picks the target row through the 22nd
                // placeholder in WHERE. With OR ABORT, SQLite undoes the statement's own change
                // and reports an error when the update would violate a constraint.
                return "UPDATE OR ABORT `UserProfile` SET `id` = ?,`avatar` = ?,`portal` = ?,`zuid` = ?,`facebook` = ?,`twitter` = ?,`showTime` = ?,`linkedin` = ?,`telegram` = ?,`instagram` = ?,`medium` = ?,`isIAMProfilePhotoViewPublic` = ?,`lastName` = ?,`name` = ?,`company` = ?,`designation` = ?,`description` = ?,`skills` = ?,`telephone` = ?,`alternateTelephone` = ?,`address` = ? WHERE `id` = ?";
            }

            // Binds placeholders 1 to 21 exactly as the insert binder does, then binds the id a
            // second time for the WHERE clause. The two binders must be edited together whenever a
            // column is added or moved.
            @Override
            public void accumulate(SupportSQLiteStatement statement,
                    UserProfileEntity value) {
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getAvatar() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getAvatar());
                }
                if (value.getPortal() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getPortal());
                }
                if (value.getZuid() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getZuid());
                }
                if (value.getFacebook() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getFacebook());
                }
                if (value.getTwitter() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getTwitter());
                }
                if (value.getShowTime() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getShowTime());
                }
                if (value.getLinkedin() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLinkedin());
                }
                if (value.getTelegram() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getTelegram());
                }
                if (value.getInstagram() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getInstagram());
                }
                if (value.getMedium() == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, value.getMedium());
                }
                // Uses the same 1/0 encoding as the insert binder, so rows written by either path
                // read back identically.
                final int _tmp = value.isIAMProfilePhotoViewPublic() ? 1 : 0;
                statement.delegate.bindLong(12, _tmp);
                if (value.getLastName() == null) {
                    statement.delegate.bindNull(13);
                } else {
                    statement.delegate.bindString(13, value.getLastName());
                }
                if (value.getName() == null) {
                    statement.delegate.bindNull(14);
                } else {
                    statement.delegate.bindString(14, value.getName());
                }
                if (value.getCompany() == null) {
                    statement.delegate.bindNull(15);
                } else {
                    statement.delegate.bindString(15, value.getCompany());
                }
                if (value.getDesignation() == null) {
                    statement.delegate.bindNull(16);
                } else {
                    statement.delegate.bindString(16, value.getDesignation());
                }
                if (value.getDescription() == null) {
                    statement.delegate.bindNull(17);
                } else {
                    statement.delegate.bindString(17, value.getDescription());
                }
                if (value.getSkills() == null) {
                    statement.delegate.bindNull(18);
                } else {
                    statement.delegate.bindString(18, value.getSkills());
                }
                if (value.getTelephone() == null) {
                    statement.delegate.bindNull(19);
                } else {
                    statement.delegate.bindString(19, value.getTelephone());
                }
                if (value.getAlternateTelephone() == null) {
                    statement.delegate.bindNull(20);
                } else {
                    statement.delegate.bindString(20, value.getAlternateTelephone());
                }
                if (value.getAddress() == null) {
                    statement.delegate.bindNull(21);
                } else {
                    statement.delegate.bindString(21, value.getAddress());
                }
                // Placeholder 22 repeats the id bound at placeholder 1. For an entity with id
                // "p1", the statement becomes SET id = 'p1', … WHERE id = 'p1', so the matching
                // row is overwritten in place and keeps its id. An id that matches no row changes
                // nothing. A null id binds NULL in WHERE, and because id = NULL is never true in
                // SQL, it also matches no row.
                if (value.getId() == null) {
                    statement.delegate.bindNull(22);
                } else {
                    statement.delegate.bindString(22, value.getId());
                }
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Inserts one entity in its own transaction and returns the long that insertAndReturnId
     * produced for it. The steps are: begin, write, mark successful, and finally end.
     */
    @Override
    public long insertAndGetId(UserProfileEntity entity) {
        // This check runs before any transaction is opened, as in every other blocking method of
        // this class.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long result = insertAdapter.insertAndReturnId(entity);
            // Reached only when the insert returned normally. If insertAndReturnId throws, this
            // line is skipped, the finally block ends the transaction without the success mark,
            // and the write is not committed.
            database.setTransactionSuccessful();
            return result;
        } finally {
            // Runs on both the normal path and the exception path, so the transaction opened above
            // is closed before the method exits.
            database.endTransaction();
        }
    }

    /**
     * Inserts the whole list in a single transaction, so either the batch is committed together
     * or, if an insert throws, none of it is. Rows skipped by OR IGNORE raise no error, so they do
     * not stop the batch.
     */
    @Override
    public List<Long> insertAllAndGetIds(List<? extends UserProfileEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The returned list is the one insertAndReturnIdsList produced. It is captured before
            // the success mark, and the method hands it back only after endTransaction has run in
            // finally.
            List<Long> result = insertAdapter.insertAndReturnIdsList(entities);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rewrites the row that has the entity's id, in its own transaction. The method returns
     * nothing that tells the caller whether any row matched.
     */
    @Override
    public void updateEntity(UserProfileEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the UPDATE text from b(), with its values bound by accumulate.
            updateAdapter.computeSize(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Hands the whole list to the update adapter under a single transaction, so if that call
     * throws, none of the list's changes are committed.
     */
    @Override
    public void updateAll(List<? extends UserProfileEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.computeTotalSize(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Answers whether a profile row with the given id exists, without reading any of that row's
     * columns.
     */
    @Override
    public boolean existsById(String id) {
        // EXISTS yields one row with one integer column: 1 when the inner query finds a row and 0
        // otherwise. The answer is therefore read from column 0.
        final String _sql = "SELECT EXISTS(SELECT 1 from UserProfile where id = ?)";
        // The 1 is the number of placeholders in _sql; that single argument is bound at index 1
        // just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and because id = NULL never evaluates to true,
        // existsById(null) returns false.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        // Runs the read on the caller's thread. The cursor it returns must be closed, which the
        // finally block does.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final boolean _result;
            // An EXISTS query produces exactly one row, so the else branch only covers an empty
            // cursor, and in that case the answer is false.
            if (_cursor.moveToFirst()) {
                final int _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even if reading
            // the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads the full profile row for one id, or returns null when no row has that id.
     */
    @Override
    public UserProfileEntity getById(String id) {
        // LIMIT 1 keeps at most one row, so even if several rows shared an id, only the first
        // would be mapped.
        final String _sql = "SELECT * from UserProfile where id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name once, before any row is read.
            // getColumnIndexOrThrow throws when a name is absent from the result, so a renamed
            // column fails here instead of filling the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
            final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
            final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
            final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
            final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
            final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final UserProfileEntity _result;
            // moveToFirst returns false for an empty result, and that is the only path on which
            // this method returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpPortal;
                _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                final String _tmpZuid;
                _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                final String _tmpFacebook;
                _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                final String _tmpTwitter;
                _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                final String _tmpShowTime;
                _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                final String _tmpLinkedin;
                _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                final String _tmpTelegram;
                _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                final String _tmpInstagram;
                _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                final String _tmpMedium;
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                // The flag is read as an int and compared with 0, so a stored 1 gives true and a
                // stored 0 gives false, matching what the binders write.
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                final String _tmpDesignation;
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpSkills;
                _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                final String _tmpTelephone;
                _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                final String _tmpAlternateTelephone;
                _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                // The arguments follow the column order of the INSERT statement, from id through
                // address. The constructor is positional and nearly all its arguments are strings,
                // so swapping two of them here would still compile and would mix up the fields.
                _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Same close-then-release cleanup as existsById, run on both the normal path and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Resolves a profile in two steps within one statement. The inner query finds the
     * userProfileId stored on the UserDetails row with the given id, and the outer query loads the
     * UserProfile row with that id.
     */
    @Override
    public UserProfileEntity getByUserDetailsId(String userDetailsId) {
        // The subquery is scalar, so only its first row is used. If no UserDetails row has the
        // given id, or its userProfileId is NULL, the outer comparison is against NULL, no row
        // matches, and the method returns null. For example, a UserDetails row "d1" whose
        // userProfileId is "p1" makes this return the profile "p1".
        final String _sql = "\n"
                + "        SELECT * from UserProfile where id =\n"
                + "            (SELECT userProfileId from UserDetails where id = ?)\n"
                + "            LIMIT 1\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL matches no UserDetails row, so a null argument leads to a null result.
        if (userDetailsId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userDetailsId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Names are resolved on the outer SELECT *, so the userProfileId column of the
            // subquery never appears in this cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
            final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
            final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
            final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
            final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
            final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final UserProfileEntity _result;
            // Same row mapping as getById. An empty result gives null, and that includes a link
            // that points to a profile id with no row.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpPortal;
                _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                final String _tmpZuid;
                _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                final String _tmpFacebook;
                _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                final String _tmpTwitter;
                _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                final String _tmpShowTime;
                _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                final String _tmpLinkedin;
                _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                final String _tmpTelegram;
                _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                final String _tmpInstagram;
                _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                final String _tmpMedium;
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                final String _tmpDesignation;
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpSkills;
                _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                final String _tmpTelephone;
                _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                final String _tmpAlternateTelephone;
                _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a stream rather than a value. The query below runs when the stream is collected and
     * again after changes to the observed tables, and each run yields the current profile or null.
     */
    @Override
    public Flow<UserProfileEntity> observeByUserDetailsId(String userDetailsId) {
        final String _sql = "\n"
                + "        SELECT * from UserProfile where id =\n"
                + "            (SELECT userProfileId from UserDetails where id = ?)\n"
                + "            LIMIT 1\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once, here, so every re-run of the stream uses the same
        // userDetailsId; a different id needs a new call.
        if (userDetailsId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userDetailsId);
        }
        // Both UserProfile and UserDetails are listed because the query reads both, so a change to
        // a UserDetails link, not only to a profile row, makes the query run again. Room's
        // coroutine Flow is turned into a Reactive Streams Publisher before it is passed to
        // Flow.fromRx.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"UserProfile","UserDetails"}, new Callable<UserProfileEntity>() {
            @Override
            public UserProfileEntity call() throws Exception {
                // Runs on each query pass of the stream, not when observeByUserDetailsId is
                // called, so it makes no assertNotSuspendingTransaction check. Only the cursor is
                // closed in finally.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The indices are looked up again on every pass because each pass opens a
                    // fresh cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
                    final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
                    final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
                    final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
                    final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
                    final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
                    final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
                    final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
                    final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final UserProfileEntity _result;
                    // Same mapping as getById. When the link or the profile is missing, that pass
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmpPortal;
                        _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                        final String _tmpZuid;
                        _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                        final String _tmpFacebook;
                        _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        final String _tmpTwitter;
                        _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                        final String _tmpShowTime;
                        _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                        final String _tmpLinkedin;
                        _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                        final String _tmpTelegram;
                        _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                        final String _tmpInstagram;
                        _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                        final String _tmpMedium;
                        _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                        final boolean _tmpIsIAMProfilePhotoViewPublic;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                        _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpCompany;
                        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        final String _tmpDesignation;
                        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpSkills;
                        _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                        final String _tmpTelephone;
                        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                        final String _tmpAlternateTelephone;
                        _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        _result = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is only released once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        })));
    }

    /**
     * Lists the profiles linked to one session, going from SessionSpeaker rows for that session to
     * their Speaker rows and then to the UserProfile rows those speakers point to.
     */
    @Override
    public List<UserProfileEntity> getSpeakersBySessionId(String sessionId) {
        // The comma join carries its conditions in ON: a SessionSpeaker row for the session links
        // through eventMemberId to a Speaker, whose userProfile column holds the profile id.
        // SQLite reads the lowercase userProfile.id as the UserProfile table because table names
        // are case-insensitive. DISTINCT drops repeats, so a profile reached through two Speaker
        // rows in the same session appears once. With no ORDER BY, the order of the list is not
        // fixed.
        final String _sql = "\n"
                + "            Select DISTINCT UserProfile.* from UserProfile join SessionSpeaker, Speaker\n"
                + "\t            on\n"
                + "\t\t            SessionSpeaker.eventMemberId = Speaker.id\n"
                + "                    and Speaker.userProfile = userProfile.id\n"
                + "                    and SessionSpeaker.sessionId = ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
            final int _cursorIndexOfZuid = CursorUtil.getColumnIndexOrThrow(_cursor, "zuid");
            final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
            final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
            final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
            final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
            final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "medium");
            final int _cursorIndexOfIsIAMProfilePhotoViewPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isIAMProfilePhotoViewPublic");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
            final int _cursorIndexOfAlternateTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTelephone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            // getCount gives the row total up front, so the list is sized once. A session with no
            // matching rows yields an empty list, never null.
            final List<UserProfileEntity> _result = new ArrayList<UserProfileEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (_cursor.moveToNext()) {
                final UserProfileEntity _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpPortal;
                _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                final String _tmpZuid;
                _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
                final String _tmpFacebook;
                _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                final String _tmpTwitter;
                _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                final String _tmpShowTime;
                _tmpShowTime = _cursor.getString(_cursorIndexOfShowTime);
                final String _tmpLinkedin;
                _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                final String _tmpTelegram;
                _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
                final String _tmpInstagram;
                _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                final String _tmpMedium;
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                final boolean _tmpIsIAMProfilePhotoViewPublic;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsIAMProfilePhotoViewPublic);
                _tmpIsIAMProfilePhotoViewPublic = _tmp != 0;
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                final String _tmpDesignation;
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpSkills;
                _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                final String _tmpTelephone;
                _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                final String _tmpAlternateTelephone;
                _tmpAlternateTelephone = _cursor.getString(_cursorIndexOfAlternateTelephone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                // Each row becomes its own entity, built with the same positional argument order
                // that the single-row readers use.
                _item = new UserProfileEntity(_tmpId,_tmpAvatar,_tmpPortal,_tmpZuid,_tmpFacebook,_tmpTwitter,_tmpShowTime,_tmpLinkedin,_tmpTelegram,_tmpInstagram,_tmpMedium,_tmpIsIAMProfilePhotoViewPublic,_tmpLastName,_tmpName,_tmpCompany,_tmpDesignation,_tmpDescription,_tmpSkills,_tmpTelephone,_tmpAlternateTelephone,_tmpAddress);
                // Entities are added in cursor order, so the list keeps whatever row order SQLite
                // returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
