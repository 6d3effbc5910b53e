/*
 * Room data access object for the ExpoResourceEntity table, mapping ExpoResources objects to eight
 * text columns. Three statement holders are built once in the constructor: an insert that skips
 * conflicting rows, an update matched by id, and a delete of every row. Each write method first
 * checks that it is off the main thread. It then runs its statement inside a transaction that is
 * marked successful only after the statement completes, so an exception leaves it rolled back.
 * getResourceById maps at most the first row of a one-argument query back to an ExpoResources.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

import java.util.List;

public final class ExpoResourceDao extends ExpoResourceDaoBase {
    /**
     * Shared by every method for thread checks, transactions and queries.
     */
    public final RoomDatabase database;
    /**
     * The order of binds 1 to 8 in bind must match the column list in createQuery.
     */
    public final EntityInsertionAdapter<ExpoResources> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ExpoResources> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public ExpoResourceDao(RoomDatabase db) {
        database = db;
        // Each field is bound as text, or as SQL NULL when its getter returns null. The cast
        // throws ClassCastException for any other object type.
        insertionAdapter = new EntityInsertionAdapter(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                ExpoResources resources = (ExpoResources) o;
                if (resources.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = resources.getId();
                    statement.delegate.bindString(1, id);
                }
                if (resources.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = resources.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (resources.getFileName() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String fileName = resources.getFileName();
                    statement.delegate.bindString(3, fileName);
                }
                if (resources.getFileExtn() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String fileExtn = resources.getFileExtn();
                    statement.delegate.bindString(4, fileExtn);
                }
                if (resources.getCreatedBy() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    String createdBy = resources.getCreatedBy();
                    statement.delegate.bindString(5, createdBy);
                }
                if (resources.getLastModifiedBy() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    String lastModifiedBy = resources.getLastModifiedBy();
                    statement.delegate.bindString(6, lastModifiedBy);
                }
                if (resources.getCreatedTime() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    String createdTime = resources.getCreatedTime();
                    statement.delegate.bindString(7, createdTime);
                }
                if (resources.getLastModifiedTime() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    String lastModifiedTime = resources.getLastModifiedTime();
                    statement.delegate.bindString(8, lastModifiedTime);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a constraint instead of failing, so an
                // existing row stays untouched.
                return "INSERT OR IGNORE INTO `ExpoResourceEntity` (`id`,`event`,`fileName`,`fileExtn`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                ExpoResources resources = (ExpoResources) o;
                if (resources.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = resources.getId();
                    statement.delegate.bindString(1, id);
                }
                if (resources.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = resources.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (resources.getFileName() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String fileName = resources.getFileName();
                    statement.delegate.bindString(3, fileName);
                }
                if (resources.getFileExtn() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String fileExtn = resources.getFileExtn();
                    statement.delegate.bindString(4, fileExtn);
                }
                if (resources.getCreatedBy() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    String createdBy = resources.getCreatedBy();
                    statement.delegate.bindString(5, createdBy);
                }
                if (resources.getLastModifiedBy() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    String lastModifiedBy = resources.getLastModifiedBy();
                    statement.delegate.bindString(6, lastModifiedBy);
                }
                if (resources.getCreatedTime() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    String createdTime = resources.getCreatedTime();
                    statement.delegate.bindString(7, createdTime);
                }
                if (resources.getLastModifiedTime() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    String lastModifiedTime = resources.getLastModifiedTime();
                    statement.delegate.bindString(8, lastModifiedTime);
                }
                // Parameter 9 is the WHERE key and reuses the same id, so the id column is
                // rewritten to its own value. An object whose id matches no row, including a null
                // id, since id = NULL never matches, updates nothing.
                if (resources.getId() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    String id = resources.getId();
                    statement.delegate.bindString(9, id);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, and the caller's transaction then
                // ends unmarked.
                return "UPDATE OR ABORT `ExpoResourceEntity` SET `id` = ?,`event` = ?,`fileName` = ?,`fileExtn` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }
        };
        // No parameters; deleteAll must pair each acquire with a release.
        deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE from ExpoResourceEntity";
            }
        };
    }

    @Override
    public long insertResource(Object o) {
        ExpoResources resourceEntity = (ExpoResources) o;
        // Room throws here when called on the main thread, unless the database allows main-thread
        // queries.
        database.assertNotOnMainThread();
        database.beginTransaction();
        long id;
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row.
            id = insertionAdapter.insertAndReturnId(resourceEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public List<Long> insertResources(List<? extends ExpoResources> resourceEntities) {
        database.assertNotOnMainThread();
        database.beginTransaction();
        List<Long> ids;
        try {
            // All rows go in one transaction. The ids follow the input order, with -1 for each
            // skipped row.
            ids = insertionAdapter.insertAndReturnIdsList(resourceEntities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    @Override
    public void updateResource(Object o) {
        ExpoResources resourceEntity = (ExpoResources) o;
        database.assertNotOnMainThread();
        database.beginTransaction();
        try {
            // With OR ABORT, a conflict throws out of handle; endTransaction then rolls the update
            // back.
            updateAdapter.handle(resourceEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateResources(List<? extends ExpoResources> resourceEntity) {
        database.assertNotOnMainThread();
        database.beginTransaction();
        try {
            // Every object is updated in one transaction, so a conflict on any one of them rolls
            // back all.
            updateAdapter.handleMultiple(resourceEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotOnMainThread();
        // The statement is acquired before the transaction and must be released on both the
        // failure path and the success path below.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            deleteAllStatement.release(statement);
            throw e;
        }
        database.endTransaction();
        SharedSQLiteStatement shared = deleteAllStatement;
        shared.release(statement);
    }

    @Override
    public ExpoResources getResourceById(String id) {
        // The query is reserved with one argument slot and released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ExpoResourceEntity  where(id=?)", 1);
        query.bindString(1, id);
        database.assertNotOnMainThread();
        ExpoResources resources = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indices are looked up once by name and throw if a column is absent.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileExtnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileExtn");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            // Only the first row is mapped; with no matching row the method returns null.
            if (cursor.moveToFirst()) {
                String resourceId = cursor.getString(idIndex);
                String event = cursor.getString(eventIndex);
                String fileName = cursor.getString(fileNameIndex);
                String fileExtn = cursor.getString(fileExtnIndex);
                String createdBy = cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.getString(createdTimeIndex);
                String lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                resources = new ExpoResources(resourceId, event, fileName, fileExtn, createdBy, lastModifiedBy, createdTime, lastModifiedTime);
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor and the query are never left
            // open.
            cursor.close();
            query.release();
        }
        return resources;
    }
}
