/*
 * Keeps OnAirRoomMember rows in a RoomDatabase through Room helpers. The constructor builds four
 * reusable statements, and each public method either runs one of them inside a transaction or runs
 * a SELECT and maps the cursor back to OnAirRoomMemberEntity. Writes and reads use the same
 * twelve-column order: absent strings and a null isActive are stored as NULL, and booleans as 1 or
 * 0. Each write marks its transaction successful only after the statement returns, and ends it in
 * finally. Each query closes its cursor and releases its RoomSQLiteQuery in finally.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import java.util.ArrayList;
import java.util.List;

public final class OnAirRoomMemberDaoImpl extends OnAirRoomMemberDao {
    /**
     * The database that all statements are built against and through which every method runs its
     * transaction or query.
     */
    public final RoomDatabase database;
    /**
     * A shared statement with no placeholders that empties the whole table; deleteAll acquires it
     * and releases it on each call.
     */
    public final SharedSQLiteStatement deleteAdapter;
    /**
     * The insert adapter used by insert and insertAll; it binds one entity to the twelve
     * placeholders of its query.
     */
    public final EntityInsertionAdapter<OnAirRoomMemberEntity> insertionAdapter;
    /**
     * The update adapter used by update and updateAll; it rewrites every column of the row whose
     * id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<OnAirRoomMemberEntity> updateAdapter;
    /**
     * A shared statement that sets isActive on every row with a given ruId, so a call may change
     * zero, one or many rows.
     */
    public final SharedSQLiteStatement updateActiveAdapter;

    public OnAirRoomMemberDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint
                // instead of raising, so insertAll carries on past duplicates.
                return "INSERT OR IGNORE INTO `OnAirRoomMember` (`id`,`profileId`,`name`,`avatar`,`designation`,`isPinned`,`createdTime`,`ruId`,`confRole`,`hasImage`,`roomRun`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Placeholders 1 to 12 follow the column list in the query. Each nullable string
                // has a NULL branch, so a null field is stored as SQL NULL rather than as text.
                OnAirRoomMemberEntity value = (OnAirRoomMemberEntity) o;
                if (value.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, value.getId());
                }
                if (value.getProfile() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, value.getProfile());
                }
                if (value.getName() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, value.getName());
                }
                if (value.getAvatar() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, value.getAvatar());
                }
                if (value.getDesignation() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, value.getDesignation());
                }
                // isPinned is a primitive boolean, so it has no NULL case and is stored only as 1
                // or 0.
                statement.e.bindLong(6, value.isPinned() ? 1L : 0L);
                if (value.getCreatedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, value.getCreatedTime());
                }
                if (value.getRuId() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, value.getRuId());
                }
                // confRole is bound as its integer value, and hasImage on the next line uses the
                // same 1/0 encoding as isPinned.
                statement.e.bindLong(9, value.getConfRole());
                statement.e.bindLong(10, value.getHasImage() ? 1L : 0L);
                if (value.getRoomRun() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, value.getRoomRun());
                }
                // isActive is a nullable Boolean with three stored forms: null becomes NULL, true
                // becomes 1 and false becomes 0. The finders below map these back the same way.
                Boolean tmp = value.isActive();
                Integer tmp2 = tmp == null ? null : Integer.valueOf(tmp.booleanValue() ? 1 : 0);
                if (tmp2 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindLong(12, tmp2.intValue());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // SET id uses the entity's own id, the same value that the WHERE clause matches
                // on, so the key column keeps its value. OR ABORT makes a constraint violation
                // undo this statement and raise.
                return "UPDATE OR ABORT `OnAirRoomMember` SET `id` = ?,`profileId` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`isPinned` = ?,`createdTime` = ?,`ruId` = ?,`confRole` = ?,`hasImage` = ?,`roomRun` = ?,`isActive` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Placeholders 1 to 12 are bound exactly as in the insert adapter, and placeholder
                // 13 adds the WHERE id.
                OnAirRoomMemberEntity value = (OnAirRoomMemberEntity) o;
                if (value.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, value.getId());
                }
                if (value.getProfile() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, value.getProfile());
                }
                if (value.getName() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, value.getName());
                }
                if (value.getAvatar() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, value.getAvatar());
                }
                if (value.getDesignation() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, value.getDesignation());
                }
                statement.e.bindLong(6, value.isPinned() ? 1L : 0L);
                if (value.getCreatedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, value.getCreatedTime());
                }
                if (value.getRuId() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, value.getRuId());
                }
                statement.e.bindLong(9, value.getConfRole());
                statement.e.bindLong(10, value.getHasImage() ? 1L : 0L);
                if (value.getRoomRun() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, value.getRoomRun());
                }
                Boolean tmp = value.isActive();
                Integer tmp2 = null;
                if (tmp != null) {
                    tmp2 = Integer.valueOf(tmp.booleanValue() ? 1 : 0);
                }
                if (tmp2 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindLong(12, tmp2.intValue());
                }
                // With a null id, NULL is bound here. Since id = NULL is never true in SQL, no row
                // is updated.
                if (value.getId() == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, value.getId());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from OnAirRoomMember";
            }
        };
        this.updateActiveAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes isActive and placeholder 2 takes ruId.
                return "UPDATE OnAirRoomMember SET isActive=? where ruId=?";
            }
        };
    }

    /**
     * The argument is cast before the transaction starts, so anything other than an
     * OnAirRoomMemberEntity throws ClassCastException without touching the database.
     */
    @Override
    public long insert(Object o) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id that the insertion adapter gives back for this single entity.
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(entity);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction in finally ends the transaction without this mark, so nothing
            // is committed.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends OnAirRoomMemberEntity> members) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes into one transaction, so a failure on any row leaves none of the
            // list committed. An empty list commits an empty transaction.
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(members);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object o) {
        OnAirRoomMemberEntity member = (OnAirRoomMemberEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE for this one member. A member whose id matches no row changes
            // nothing and raises no error.
            this.updateAdapter.handle(member);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends OnAirRoomMemberEntity> members) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Members are updated inside the single transaction, so an abort on a later member
            // undoes the earlier ones from this call.
            this.updateAdapter.handleMultiple(members);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and handed back in finally after
        // endTransaction, so it is released even when the step inside the try throws.
        SupportSQLiteStatement acquire = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            acquire.b();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(acquire);
        }
    }

    @Override
    public void updateActiveByRuId(String ruId, boolean isActive) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateActiveAdapter.acquire();
        // isActive is stored as 1 or 0, the same encoding the insert adapter uses for this column.
        acquire.e.bindLong(1, isActive ? 1L : 0L);
        // ruId is bound as text, the same form the insert adapter uses for placeholder 8.
        acquire.e.bindString(2, ruId);
        this.database.beginTransaction();
        try {
            acquire.b();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateActiveAdapter.release(acquire);
        }
    }

    /**
     * Returns the first row with this id, or null. A null id binds NULL, and because id = NULL
     * never matches, the result is then null.
     */
    @Override
    public OnAirRoomMemberEntity findById(String id) {
        OnAirRoomMemberEntity _result;
        Boolean valueOf;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up by name, so the column order of SELECT * does not
            // matter. A missing column makes getColumnIndexOrThrow throw, and finally still frees
            // the cursor.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
            int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
            int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // Only the first row is read: an empty result gives null, and any further matching
            // rows are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                String _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                // Any nonzero stored value reads as true, so a stored 1 gives true and 0 gives
                // false.
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                String _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
                int _tmpConfRole = _cursor.getInt(_cursorIndexOfConfRole);
                boolean _tmpHasImage = _cursor.getInt(_cursorIndexOfHasImage) != 0;
                String _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                // isNull is checked first because getInt alone cannot tell NULL from 0. This keeps
                // a NULL isActive as null instead of turning it into false.
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActive));
                if (_tmp == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(_tmp.intValue() != 0);
                }
                _result = new OnAirRoomMemberEntity(_tmpId, _tmpProfile, _tmpName, _tmpAvatar, _tmpDesignation, _tmpIsPinned, _tmpCreatedTime, _tmpRuId, _tmpConfRole, _tmpHasImage, _tmpRoomRun, valueOf);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both are freed on every path, including when a column lookup or the entity
            // constructor throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same mapping as findById but keys on profileId. A null profileId binds NULL and so
     * finds nothing.
     */
    @Override
    public OnAirRoomMemberEntity findByProfileId(String profileId) {
        OnAirRoomMemberEntity _result;
        Boolean valueOf;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where profileId=?", 1);
        if (profileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, profileId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
            int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
            int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // The query has no ORDER BY, so when several members share a profileId, whichever row
            // the cursor yields first is returned.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                String _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                String _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
                int _tmpConfRole = _cursor.getInt(_cursorIndexOfConfRole);
                boolean _tmpHasImage = _cursor.getInt(_cursorIndexOfHasImage) != 0;
                String _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActive));
                if (_tmp == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(_tmp.intValue() != 0);
                }
                _result = new OnAirRoomMemberEntity(_tmpId, _tmpProfile, _tmpName, _tmpAvatar, _tmpDesignation, _tmpIsPinned, _tmpCreatedTime, _tmpRuId, _tmpConfRole, _tmpHasImage, _tmpRoomRun, valueOf);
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
     * Unlike the other finders, ruId arrives as a long and is bound as a number, so no null branch
     * is needed. It returns the first matching row or null.
     */
    @Override
    public OnAirRoomMemberEntity findByRuId(long ruId) {
        OnAirRoomMemberEntity _result;
        Boolean valueOf;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember where ruId=?", 1);
        _statement.bindLong(1, ruId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
            int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
            int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                String _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                String _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
                int _tmpConfRole = _cursor.getInt(_cursorIndexOfConfRole);
                boolean _tmpHasImage = _cursor.getInt(_cursorIndexOfHasImage) != 0;
                String _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActive));
                if (_tmp == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(_tmp.intValue() != 0);
                }
                _result = new OnAirRoomMemberEntity(_tmpId, _tmpProfile, _tmpName, _tmpAvatar, _tmpDesignation, _tmpIsPinned, _tmpCreatedTime, _tmpRuId, _tmpConfRole, _tmpHasImage, _tmpRoomRun, valueOf);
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
     * Reads every row with no filter and no ORDER BY. An empty table yields an empty list, never
     * null.
     */
    @Override
    public List<OnAirRoomMemberEntity> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from OnAirRoomMember", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
            int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
            int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasImage");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            // The list is presized to the cursor's row count, so adding each row never has to grow
            // it.
            List<OnAirRoomMemberEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                String _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                boolean _tmpIsPinned = _cursor.getInt(_cursorIndexOfIsPinned) != 0;
                String _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
                int _tmpConfRole = _cursor.getInt(_cursorIndexOfConfRole);
                boolean _tmpHasImage = _cursor.getInt(_cursorIndexOfHasImage) != 0;
                String _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                Integer _tmp = _cursor.isNull(_cursorIndexOfIsActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActive));
                // Uses the same three-way isActive mapping as the single-row finders: NULL gives
                // null, 0 gives false and any other value gives true.
                Boolean valueOf = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                _result.add(new OnAirRoomMemberEntity(_tmpId, _tmpProfile, _tmpName, _tmpAvatar, _tmpDesignation, _tmpIsPinned, _tmpCreatedTime, _tmpRuId, _tmpConfRole, _tmpHasImage, _tmpRoomRun, valueOf));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
