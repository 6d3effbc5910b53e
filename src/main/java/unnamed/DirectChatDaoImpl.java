/*
 * Reads and writes DirectChats rows in the DirectChat table through a RoomDatabase. Three
 * statement objects built once in the constructor hold the insert, update and delete-all SQL,
 * along with code that binds a DirectChats object's nine string fields to the statement
 * parameters. Every write method runs its statement inside one transaction that is marked
 * successful only if the statement returns normally. The two reads build a RoomSQLiteQuery, run it
 * through DBUtil.query and map each cursor row back to a DirectChats by column name.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.DirectChats;

import java.util.ArrayList;
import java.util.List;

public final class DirectChatDaoImpl extends DirectChatDao {

    /**
     * Shared by every statement and query here; each method calls assertNotSuspendingTransaction
     * on it before touching data.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DirectChats> insertionAdapter;
    public final SizeCalculator<DirectChats> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public DirectChatDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds parameters 1 to 9 in the column order of the INSERT below: id, channelId, event,
        // userProfile, wmsChatId, createdBy, lastModifiedBy, createdTime, lastModifiedTime. A null
        // field becomes SQL NULL rather than a string.
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object param) {
                DirectChats directChats = (DirectChats) param;
                if(directChats.getId() == null) {
                    statement.sqlStatement.bindNull(1);
                } else {
                    statement.sqlStatement.bindString(1, directChats.getId());
                }
                if(directChats.getChannelId() == null) {
                    statement.sqlStatement.bindNull(2);
                } else {
                    statement.sqlStatement.bindString(2, directChats.getChannelId());
                }
                if(directChats.getEvent() == null) {
                    statement.sqlStatement.bindNull(3);
                } else {
                    statement.sqlStatement.bindString(3, directChats.getEvent());
                }
                if(directChats.getUserProfile() == null) {
                    statement.sqlStatement.bindNull(4);
                } else {
                    statement.sqlStatement.bindString(4, directChats.getUserProfile());
                }
                if(directChats.getWmsChatId() == null) {
                    statement.sqlStatement.bindNull(5);
                } else {
                    statement.sqlStatement.bindString(5, directChats.getWmsChatId());
                }
                if(directChats.getCreatedBy() == null) {
                    statement.sqlStatement.bindNull(6);
                } else {
                    statement.sqlStatement.bindString(6, directChats.getCreatedBy());
                }
                if(directChats.getLastModifiedBy() == null) {
                    statement.sqlStatement.bindNull(7);
                } else {
                    statement.sqlStatement.bindString(7, directChats.getLastModifiedBy());
                }
                if(directChats.getCreatedTime() == null) {
                    statement.sqlStatement.bindNull(8);
                } else {
                    statement.sqlStatement.bindString(8, directChats.getCreatedTime());
                }
                if(directChats.getLastModifiedTime() == null) {
                    statement.sqlStatement.bindNull(9);
                } else {
                    statement.sqlStatement.bindString(9, directChats.getLastModifiedTime());
                }
            }
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a UNIQUE or PRIMARY KEY
                // constraint instead of failing the statement, so inserting an existing id leaves
                // the stored row as it was.
                return "INSERT OR IGNORE INTO `DirectChat` (`id`,`channelId`,`event`,`userProfile`,`wmsChatId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        // Pairs the UPDATE text returned by b() with accumulate, which fills all ten of its
        // parameters from one DirectChats.
        this.updateAdapter = new SizeCalculator(database) {
            @Override
            public void accumulate(SupportSQLiteStatement statement, Object param) {
                DirectChats directChats = (DirectChats) param;
                if(directChats.getId() == null) {
                    statement.sqlStatement.bindNull(1);
                } else {
                    statement.sqlStatement.bindString(1, directChats.getId());
                }
                if(directChats.getChannelId() == null) {
                    statement.sqlStatement.bindNull(2);
                } else {
                    statement.sqlStatement.bindString(2, directChats.getChannelId());
                }
                if(directChats.getEvent() == null) {
                    statement.sqlStatement.bindNull(3);
                } else {
                    statement.sqlStatement.bindString(3, directChats.getEvent());
                }
                if(directChats.getUserProfile() == null) {
                    statement.sqlStatement.bindNull(4);
                } else {
                    statement.sqlStatement.bindString(4, directChats.getUserProfile());
                }
                if(directChats.getWmsChatId() == null) {
                    statement.sqlStatement.bindNull(5);
                } else {
                    statement.sqlStatement.bindString(5, directChats.getWmsChatId());
                }
                if(directChats.getCreatedBy() == null) {
                    statement.sqlStatement.bindNull(6);
                } else {
                    statement.sqlStatement.bindString(6, directChats.getCreatedBy());
                }
                if(directChats.getLastModifiedBy() == null) {
                    statement.sqlStatement.bindNull(7);
                } else {
                    statement.sqlStatement.bindString(7, directChats.getLastModifiedBy());
                }
                if(directChats.getCreatedTime() == null) {
                    statement.sqlStatement.bindNull(8);
                } else {
                    statement.sqlStatement.bindString(8, directChats.getCreatedTime());
                }
                if(directChats.getLastModifiedTime() == null) {
                    statement.sqlStatement.bindNull(9);
                } else {
                    statement.sqlStatement.bindString(9, directChats.getLastModifiedTime());
                }
                // Parameter 10 is the WHERE id; because the same id is also bound to SET id, the
                // update never changes a row's key, only its other columns.
                if(directChats.getId() == null) {
                    statement.sqlStatement.bindNull(10);
                } else {
                    statement.sqlStatement.bindString(10, directChats.getId());
                }
            }
            @Override
            public String b() {
                // OR ABORT makes a constraint conflict abort this statement and undo its changes,
                // raising an error instead of skipping the row; an id that matches no row simply
                // changes nothing.
                return "UPDATE OR ABORT `DirectChat` SET `id` = ?,`channelId` = ?,`event` = ?,`userProfile` = ?,`wmsChatId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }
        };
        // Needs only query text because DELETE from DirectChat has no parameters; deleteAll
        // borrows its statement with acquire and returns it with release.
        deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row of the table.
                return "DELETE from DirectChat";
            }
        };
    }

    @Override
    public long insert(Object another) {
        long id = 0L;
        // endTransaction sits in finally so the transaction is closed even when the insert throws;
        // setTransactionSuccessful is reached only on success, and that is what marks the work to
        // be kept.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the id that insertAndReturnId reports for the row; the cast makes a
            // non-DirectChats argument throw ClassCastException before the insert statement runs.
            id = insertionAdapter.insertAndReturnId((DirectChats) another);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends DirectChats> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in under one transaction, so either every insert is kept or, if any one
            // throws, none are.
            List<Long> list2 = this.insertionAdapter.insertAllAndReturnIds(list);
            database.setTransactionSuccessful();
            return list2;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(Object another) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The cast throws for anything that is not a DirectChats; the finally still closes the
            // transaction.
            updateAdapter.computeSize((DirectChats) another);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends DirectChats> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is updated under one transaction, so a failure on any element means
            // none of the updates are kept.
            updateAdapter.computeTotalSize(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before beginTransaction and released only after endTransaction
        // in the finally, so it is handed back even when the delete throws.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            SharedSQLiteStatement adapter = this.deleteAdapter;
            adapter.release(statement);
        }
    }

    @Override
    public DirectChats findByUserProfile(String userProfile) {
        DirectChats directChats;
        // The second argument, 1, is the number of bind parameters in the SQL.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from DirectChat where userProfile=?", 1);
        // A null argument binds NULL, and in SQL the test userProfile = NULL is never true, so a
        // null lookup finds no row and returns null.
        if(userProfile == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userProfile);
        }
        database.assertNotSuspendingTransaction();
        // The cursor and the acquired query are both released in finally, whether the mapping
        // succeeds or throws.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Indexes are looked up by column name, so the mapping holds even if the table's
            // column order changes; a missing column makes getColumnIndexOrThrow throw.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "event");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userProfile");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "wmsChatId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createdBy");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedBy");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedTime");
            // Only the first matching row is read. If several rows share the userProfile, the rest
            // are ignored, and no match gives null.
            if(query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.getString(columnIndexOrThrow6);
                String string7 = query.getString(columnIndexOrThrow7);
                String string8 = query.getString(columnIndexOrThrow8);
                String string9 = query.getString(columnIndexOrThrow9);
                // The constructor arguments follow the same nine-column order that the INSERT
                // binder uses.
                directChats = new DirectChats(string, string2, string3, string4, string5, string6, string7, string8, string9);
            } else {
                directChats = null;
            }
            return directChats;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<DirectChats> getAll() {
        // No placeholders in the SQL, hence a parameter count of 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from DirectChat", 0);
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "event");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "userProfile");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "wmsChatId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "createdBy");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedBy");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedTime");
            // Presizes the list to the row count; an empty table gives an empty list, never null.
            ArrayList<DirectChats> arrayList = new ArrayList<>(query.getCount());
            // moveToNext starts before the first row, so each row, the first included, is mapped
            // exactly once.
            while(query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.getString(columnIndexOrThrow6);
                String string7 = query.getString(columnIndexOrThrow7);
                String string8 = query.getString(columnIndexOrThrow8);
                String string9 = query.getString(columnIndexOrThrow9);
                arrayList.add(new DirectChats(string, string2, string3, string4, string5, string6, string7, string8, string9));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
