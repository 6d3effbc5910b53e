/*
 * Room data access for UserProfileTranslation rows: inserts that skip conflicting rows, updates
 * matched by id, and a lookup of one translation for a user profile in an event language. Each
 * write method asserts it is not inside a suspending transaction, begins a transaction, runs its
 * adapter, marks success and ends the transaction in finally, so an exception rolls the write
 * back. Both adapters bind the nine entity columns in the same order, null fields as SQL NULL; the
 * update binds the id a tenth time for its WHERE clause.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserProfileTranslationDao extends UserProfileTranslationDaoBase {
    /**
     * Every statement, query and transaction of this class runs on this database.
     */
    public final RoomDatabase database;
    /**
     * Insert adapter; INSERT OR IGNORE skips a row that conflicts with an existing key instead of
     * replacing it, and Room then reports row id -1 for it.
     */
    public final EntityInsertionAdapter<UserProfileTranslationEntity> insertionAdapter;
    /**
     * Update adapter: b supplies the UPDATE OR ABORT statement and accumulate binds one entity, so
     * a constraint conflict aborts that statement with an exception.
     */
    public final SizeCalculator<UserProfileTranslationEntity> updateAdapter;

    public UserProfileTranslationDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter =
                new EntityInsertionAdapter(roomDatabase) {
                    @Override
                    public String createQuery() {
                        // Nine placeholders bound by bind below in this exact column order; a new
                        // column means changing both the SQL and the binds.
                        return "INSERT OR IGNORE INTO `UserProfileTranslation` (`id`,`userProfile`,`company`,`description`,`designation`,`name`,`lastName`,`skills`,`language`) VALUES (?,?,?,?,?,?,?,?,?)";
                    }

                    // Indexes are 1-based and every one is bound for every entity, so a reused
                    // statement never keeps an earlier entity's value; bindString rejects null,
                    // hence each null branch.
                    @Override
                    public void bind(SupportSQLiteStatement statement, Object obj) {
                        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
                        if (userProfileTranslationEntity.getId() == null) {
                            statement.delegate.bindNull(1);
                        } else {
                            statement.delegate.bindString(
                                    1, userProfileTranslationEntity.getId());
                        }
                        if (userProfileTranslationEntity.getUserProfile() == null) {
                            statement.delegate.bindNull(2);
                        } else {
                            statement.delegate.bindString(
                                    2, userProfileTranslationEntity.getUserProfile());
                        }
                        if (userProfileTranslationEntity.getCompany() == null) {
                            statement.delegate.bindNull(3);
                        } else {
                            statement.delegate.bindString(
                                    3, userProfileTranslationEntity.getCompany());
                        }
                        if (userProfileTranslationEntity.getDescription() == null) {
                            statement.delegate.bindNull(4);
                        } else {
                            statement.delegate.bindString(
                                    4, userProfileTranslationEntity.getDescription());
                        }
                        if (userProfileTranslationEntity.getDesignation() == null) {
                            statement.delegate.bindNull(5);
                        } else {
                            statement.delegate.bindString(
                                    5, userProfileTranslationEntity.getDesignation());
                        }
                        if (userProfileTranslationEntity.getName() == null) {
                            statement.delegate.bindNull(6);
                        } else {
                            statement.delegate.bindString(
                                    6, userProfileTranslationEntity.getName());
                        }
                        if (userProfileTranslationEntity.getLastName() == null) {
                            statement.delegate.bindNull(7);
                        } else {
                            statement.delegate.bindString(
                                    7, userProfileTranslationEntity.getLastName());
                        }
                        if (userProfileTranslationEntity.getSkills() == null) {
                            statement.delegate.bindNull(8);
                        } else {
                            statement.delegate.bindString(
                                    8, userProfileTranslationEntity.getSkills());
                        }
                        if (userProfileTranslationEntity.getLanguage() == null) {
                            statement.delegate.bindNull(9);
                            // Only skips the last else; indexes 1 to 9 are bound either way.
                            return;
                        }
                        statement.delegate.bindString(
                                9, userProfileTranslationEntity.getLanguage());
                    }
                };
        this.updateAdapter =
                new SizeCalculator(roomDatabase) {
                    @Override
                    public String b() {
                        // The SET list assigns every column, id included, while the tenth
                        // placeholder picks the row; both get the entity's own id, so this update
                        // never changes a row's id.
                        return "UPDATE OR ABORT `UserProfileTranslation` SET `id` = ?,`userProfile` = ?,`company` = ?,`description` = ?,`designation` = ?,`name` = ?,`lastName` = ?,`skills` = ?,`language` = ? WHERE `id` = ?";
                    }

                    @Override
                    public void accumulate(SupportSQLiteStatement statement, Object obj) {
                        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
                        if (userProfileTranslationEntity.getId() == null) {
                            statement.delegate.bindNull(1);
                        } else {
                            statement.delegate.bindString(
                                    1, userProfileTranslationEntity.getId());
                        }
                        if (userProfileTranslationEntity.getUserProfile() == null) {
                            statement.delegate.bindNull(2);
                        } else {
                            statement.delegate.bindString(
                                    2, userProfileTranslationEntity.getUserProfile());
                        }
                        if (userProfileTranslationEntity.getCompany() == null) {
                            statement.delegate.bindNull(3);
                        } else {
                            statement.delegate.bindString(
                                    3, userProfileTranslationEntity.getCompany());
                        }
                        if (userProfileTranslationEntity.getDescription() == null) {
                            statement.delegate.bindNull(4);
                        } else {
                            statement.delegate.bindString(
                                    4, userProfileTranslationEntity.getDescription());
                        }
                        if (userProfileTranslationEntity.getDesignation() == null) {
                            statement.delegate.bindNull(5);
                        } else {
                            statement.delegate.bindString(
                                    5, userProfileTranslationEntity.getDesignation());
                        }
                        if (userProfileTranslationEntity.getName() == null) {
                            statement.delegate.bindNull(6);
                        } else {
                            statement.delegate.bindString(
                                    6, userProfileTranslationEntity.getName());
                        }
                        if (userProfileTranslationEntity.getLastName() == null) {
                            statement.delegate.bindNull(7);
                        } else {
                            statement.delegate.bindString(
                                    7, userProfileTranslationEntity.getLastName());
                        }
                        if (userProfileTranslationEntity.getSkills() == null) {
                            statement.delegate.bindNull(8);
                        } else {
                            statement.delegate.bindString(
                                    8, userProfileTranslationEntity.getSkills());
                        }
                        if (userProfileTranslationEntity.getLanguage() == null) {
                            statement.delegate.bindNull(9);
                        } else {
                            statement.delegate.bindString(
                                    9, userProfileTranslationEntity.getLanguage());
                        }
                        // With a null id the WHERE clause becomes id = NULL, which matches no row,
                        // so nothing is updated and no error is raised.
                        if (userProfileTranslationEntity.getId() == null) {
                            statement.delegate.bindNull(10);
                            return;
                        }
                        statement.delegate.bindString(
                                10, userProfileTranslationEntity.getId());
                    }
                };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        // Room guard that throws if a suspending transaction is in progress, since this blocking
        // write must not run inside one.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Row id of the new row, or -1 when INSERT OR IGNORE skipped it.
            long rowId = this.insertionAdapter.insertAndReturnId(userProfileTranslationEntity);
            // Must come before endTransaction; if the insert throws, this is skipped and the
            // transaction rolls back.
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends UserProfileTranslationEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Inserts in list order and returns one id per entity; an exception on any row rolls
            // back the rows this call already inserted.
            List<Long> rowIds = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object obj) {
        UserProfileTranslationEntity userProfileTranslationEntity = (UserProfileTranslationEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE for this entity; an id that matches no row changes nothing and
            // raises no error.
            this.updateAdapter.computeSize(userProfileTranslationEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends UserProfileTranslationEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Updates each entity of the list inside one transaction, so a failure on any of them
            // undoes this call's earlier updates.
            this.updateAdapter.computeTotalSize(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public UserProfileTranslationEntity findTranslation(String userProfileId, String eventId, String portalId,
                                                        String eventLanguageId) {
        UserProfileTranslationEntity userProfileTranslationEntity;
        // The query keeps translations whose language is a portal language of the given portal
        // that shares its language value with the given event language of the given event. Its
        // placeholders are user profile id, event language id, event id and portal id, an order
        // unlike the method's parameters; the binds below follow the SQL.
        RoomSQLiteQuery query =
                RoomSQLiteQuery.acquire("\n            SELECT UserProfileTranslation.*\n                from EventLanguage CROSS JOIN PortalLanguage, UserProfileTranslation\n                on\n                    UserProfileTranslation.language = PortalLanguage.id\n                    and EventLanguage.language = PortalLanguage.language\n                    and UserProfileTranslation.userProfile = ?\n                    and EventLanguage.id = ?\n                    and EventLanguage.event = ?\n                    and PortalLanguage.portal = ?\n        ",
                        4);
        // A null argument is bound as SQL NULL, and since the query compares with =, it matches
        // nothing and the method returns null.
        if (userProfileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userProfileId);
        }
        if (eventLanguageId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, eventLanguageId);
        }
        if (eventId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, eventId);
        }
        if (portalId == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, portalId);
        }
        this.database.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory first, and no cancellation
        // signal is passed.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are located by name in the result, so they stay right if the column order
            // changes; a missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userProfile");
            int companyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int designationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "designation");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int skillsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            // Only the first row is read; when several translations match, SQLite's row order
            // decides which one is returned.
            if (cursor.moveToFirst()) {
                userProfileTranslationEntity = new UserProfileTranslationEntity(cursor.getString(idIndex),
                        cursor.getString(userProfileIndex), cursor.getString(companyIndex), cursor.getString(descriptionIndex),
                        cursor.getString(designationIndex), cursor.getString(nameIndex), cursor.getString(lastNameIndex),
                        cursor.getString(skillsIndex), cursor.getString(languageIndex));
            } else {
                // No matching row gives null rather than an exception.
                userProfileTranslationEntity = null;
            }
            return userProfileTranslationEntity;
        } finally {
            // Runs whether the read succeeded or threw; release hands the query back to Room's
            // shared pool, so it must not be used afterwards.
            cursor.close();
            query.release();
        }
    }
}
