/*
 * Room data access for the VisitedEvent table: inserts, updates and reads of rows looked up by
 * primaryKey. The constructor builds an insertion adapter, a full-row update adapter and four
 * shared statements for narrower updates. Each one holds SQL whose placeholder order must match
 * the bind calls that fill it. Every query and write method asserts it is off the main thread.
 * Writes commit only if setTransactionSuccessful is reached before endTransaction, and reads close
 * the cursor and release the query in finally blocks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VisitedEventDaoImpl extends VisitedEventDao {
    /**
     * Every adapter, shared statement, query and transaction below runs against this database.
     */
    public final RoomDatabase database;
    /**
     * Writes whole rows with INSERT OR IGNORE, so a row that hits a constraint conflict is skipped
     * rather than raising an error.
     */
    public final EntityInsertionAdapter<VisitedEventEntity> insertionAdapter;
    /**
     * Rewrites all fifteen columns of the row matched by primaryKey. UPDATE OR ABORT makes a
     * constraint conflict fail the statement.
     */
    public final EntityDeletionOrUpdateAdapter<VisitedEventEntity> updateAdapter;


    /**
     * Used by updateSelectedFromDef, which copies one column of a row into another without reading
     * it first.
     */
    public final SharedSQLiteStatement updateSelectedFromDefStatement;
    /**
     * Used by updateDefLanguage. It writes the timestamp together with the language.
     */
    public final SharedSQLiteStatement updateDefLanguageStatement;

    /**
     * Used by updateTimezone. Despite the name, it also writes startDate, endDate, tld and the
     * timestamp.
     */
    public final SharedSQLiteStatement updateTimezoneStatement;
    /**
     * Used by updateSelectedLanguage. It is the only shared update that leaves lastUpdatedAt
     * unchanged.
     */
    public final SharedSQLiteStatement updateSelectedLanguageStatement;

    public VisitedEventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<VisitedEventEntity>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 15 follow this column order, and bind must fill them in the
                // same order.
                return "INSERT OR IGNORE INTO `VisitedEvent` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`communitySiteProto`,`primaryColor`,`logoUrl`,`tld`,`lastUpdatedAt`,`protoDbVersion`,`eventDetailsApiVersion`,`startDate`,`endDate`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VisitedEventEntity entity) {
                // Each nullable text field binds NULL when absent instead of passing null to
                // bindString.
                if (entity.getPrimaryKey() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, entity.getPrimaryKey());
                }

                if (entity.getEventId() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, entity.getEventId());
                }

                if (entity.getPortalId() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, entity.getPortalId());
                }

                if (entity.getDefLanguageId() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, entity.getDefLanguageId());
                }

                if (entity.getSelectedLanguageId() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, entity.getSelectedLanguageId());
                }

                if (entity.getCommunitySiteProto() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    // communitySiteProto is the only blob column and is bound as raw bytes.
                    statement.delegate.bindBlob(6, entity.getCommunitySiteProto());
                }

                // primaryColor, lastUpdatedAt and eventDetailsApiVersion have no null branch. Both
                // int fields widen to long without change.
                statement.delegate.bindLong(7, (long) entity.getPrimaryColor());
                if (entity.getLogoUrl() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, entity.getLogoUrl());
                }

                if (entity.getTld() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, entity.getTld());
                }

                // Stored exactly as given. getRecent orders rows by this value, newest first.
                statement.delegate.bindLong(10, entity.getLastUpdatedAt());
                if (entity.getProtoDbVersion() == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, entity.getProtoDbVersion());
                }

                statement.delegate.bindLong(12, (long) entity.getEventDetailsApiVersion());
                if (entity.getStartDate() == null) {
                    statement.delegate.bindNull(13);
                } else {
                    statement.delegate.bindString(13, entity.getStartDate());
                }

                if (entity.getEndDate() == null) {
                    statement.delegate.bindNull(14);
                } else {
                    statement.delegate.bindString(14, entity.getEndDate());
                }

                if (entity.getTimezone() == null) {
                    statement.delegate.bindNull(15);
                } else {
                    statement.delegate.bindString(15, entity.getTimezone());
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<VisitedEventEntity>(database) {
            @Override
            public String createQuery() {
                // The first fifteen placeholders set columns in insert order, and the sixteenth is
                // the WHERE key. primaryKey is therefore bound twice: once as the new value and
                // once to find the row.
                return "UPDATE OR ABORT `VisitedEvent` SET `primaryKey` = ?,`eventId` = ?,`portalId` = ?,`defLanguageId` = ?,`selectedLanguageId` = ?,`communitySiteProto` = ?,`primaryColor` = ?,`logoUrl` = ?,`tld` = ?,`lastUpdatedAt` = ?,`protoDbVersion` = ?,`eventDetailsApiVersion` = ?,`startDate` = ?,`endDate` = ?,`timezone` = ? WHERE `primaryKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VisitedEventEntity entity) {
                // Positions 1 to 15 are bound exactly as in the insertion adapter.
                if (entity.getPrimaryKey() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, entity.getPrimaryKey());
                }

                if (entity.getEventId() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, entity.getEventId());
                }

                if (entity.getPortalId() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, entity.getPortalId());
                }

                if (entity.getDefLanguageId() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, entity.getDefLanguageId());
                }

                if (entity.getSelectedLanguageId() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, entity.getSelectedLanguageId());
                }

                if (entity.getCommunitySiteProto() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindBlob(6, entity.getCommunitySiteProto());
                }

                statement.delegate.bindLong(7, (long) entity.getPrimaryColor());
                if (entity.getLogoUrl() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, entity.getLogoUrl());
                }

                if (entity.getTld() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, entity.getTld());
                }

                statement.delegate.bindLong(10, entity.getLastUpdatedAt());
                if (entity.getProtoDbVersion() == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, entity.getProtoDbVersion());
                }

                statement.delegate.bindLong(12, (long) entity.getEventDetailsApiVersion());
                if (entity.getStartDate() == null) {
                    statement.delegate.bindNull(13);
                } else {
                    statement.delegate.bindString(13, entity.getStartDate());
                }

                if (entity.getEndDate() == null) {
                    statement.delegate.bindNull(14);
                } else {
                    statement.delegate.bindString(14, entity.getEndDate());
                }

                if (entity.getTimezone() == null) {
                    statement.delegate.bindNull(15);
                } else {
                    statement.delegate.bindString(15, entity.getTimezone());
                }

                // Key for the WHERE clause.
                if (entity.getPrimaryKey() == null) {
                    // Binding NULL here makes the WHERE clause match nothing, so an entity without
                    // a key updates no row.
                    statement.delegate.bindNull(16);
                } else {
                    statement.delegate.bindString(16, entity.getPrimaryKey());
                }

            }
        };
        // Flags created but never stored.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.updateSelectedLanguageStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only selectedLanguageId changes. Because lastUpdatedAt stays as it was, this
                // update does not move the row in getRecent ordering.
                return "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?";
            }
        };
        this.updateDefLanguageStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholders in order: new default language, timestamp, key.
                return "UPDATE VisitedEvent SET defLanguageId = ?, lastUpdatedAt = ? where primaryKey = ?";
            }
        };
        this.updateTimezoneStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Six placeholders in order: timezone, startDate, endDate, tld, timestamp, key.
                return "UPDATE VisitedEvent SET timezone=?,startDate=?,endDate=?, tld= ?, lastUpdatedAt = ? where primaryKey = ?";
            }
        };
        this.updateSelectedFromDefStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The only shared statement with a single placeholder, because the copied value
                // comes from the same row.
                return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
            }
        };
    }

    @Override
    public long insertAndReturnId(Object entity) {
       // The cast throws ClassCastException for anything other than a VisitedEventEntity, before
       // any database work starts.
       VisitedEventEntity visitedEventEntity = (VisitedEventEntity) entity;
        RoomDatabase database = this.database;
        // Both checks run before the transaction opens, so a call from the main thread or from
        // inside a suspending transaction fails without touching the table.
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();

        long id;
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        database.beginTransaction();
        try {
            id = insertionAdapter.insertAndReturnId(visitedEventEntity);
            database.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is always closed before the
            // method returns or throws.
            database.endTransaction();
        }

        return id;
    }

    @Override
    public List<Long> insertAllAndReturnIds(List<? extends VisitedEventEntity> items) {
       List<Long> idsList;
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();

        database.beginTransaction();
        try {
            idsList = insertionAdapter.insertAndReturnIdsList(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return idsList;
    }

    @Override
    public void update(Object entity) {
       // The same cast rule as insertAndReturnId applies. A primaryKey that matches no row changes
       // nothing and is not an error.
       VisitedEventEntity item = (VisitedEventEntity) entity;
        RoomDatabase database = this.database;
         database.assertNotMainThread();
         database.assertNotSuspendingTransaction();

        database.beginTransaction();
        try {
           updateAdapter.handle(item);
             database.setTransactionSuccessful();
        } finally {
             database.endTransaction();
         }
    }

    @Override
    public void updateAll(List<? extends VisitedEventEntity> items) {
        RoomDatabase database = this.database;
         database.assertNotMainThread();
        database.assertNotSuspendingTransaction();

        database.beginTransaction();
        try {
            // All updates share one transaction, so an exception on any item also undoes the
            // earlier items.
            updateAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    @Override
    public boolean exists(String primaryKey) {

        // SELECT EXISTS always yields exactly one row holding 0 or 1.
        String query = "SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ?)";


        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query , 1);
        // A null key binds NULL, and primaryKey = NULL matches no row in SQL, so the result is
        // false.
        if (primaryKey == null) {
            query2.bindNull(1);
        } else {
            query2.bindString(1, primaryKey);
        }

        this.database.assertNotMainThread();
        Cursor query1 = DBUtil.query(this.database, query2, false, null);

        try {
            int i = 0;
            if (query1.moveToFirst()) {
                i = query1.getInt(0);
            }

            boolean exists = i != 0;
            return exists;
        } finally {
            // The cursor is closed and the query released on every exit, including when reading
            // throws.
            query1.close();
            query2.release();
        }
    }

    @Override
    public VisitedEventEntity getByPrimaryKey(String primaryKey) {
        String query = "SELECT * from VisitedEvent where primaryKey = ? LIMIT 1";
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
        if(primaryKey == null) {
            query2.bindNull(1);
        }else {
            query2.bindString(1, primaryKey);
        }

        this.database.assertNotMainThread();
        Cursor query1 = DBUtil.query(this.database, query2, false , null);
        try {
            // With SELECT * the column order is not fixed in code, so each index is looked up by
            // name. A missing column makes getColumnIndexOrThrow throw.
            int primaryKey1 = CursorUtil.getColumnIndexOrThrow(query1 , "primaryKey");
            int eventId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "eventId");
            int portalId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "portalId");
            int defLanguageId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "defLanguageId");
            int selectedLanguageId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "selectedLanguageId");
            int communitySiteProto1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "communitySiteProto");
            int primaryColor1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "primaryColor");
            int logoUrl1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "logoUrl");
            int tld1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "tld");
            int lastUpdatedAt1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "lastUpdatedAt");
            int protoDbVersion1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "protoDbVersion");
            int eventDetailsApiVersion1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "eventDetailsApiVersion");
            int startDate1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "startDate");
            int endDate1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "endDate");
            int timezone1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "timezone");
            // Stays null when no row matches, which is how the method reports not found.
            VisitedEventEntity entity = null;


            if (query1.moveToFirst()) {
                String primaryKeyValue = query1.getString(primaryKey1);
                String eventId = query1.getString(eventId1);
                String portalId = query1.getString(portalId1);
                String defLanguageId = query1.getString(defLanguageId1);
                String selectedLanguageId = query1.getString(selectedLanguageId1);
                byte[] communitySiteProto = query1.getBlob(communitySiteProto1);
                int primaryColor = query1.getInt(primaryColor1);
                String logoUrl = query1.getString(logoUrl1);
                String tld = query1.getString(tld1);
                long lastUpdatedAt = query1.getLong( lastUpdatedAt1);
                String protoDbVersion = query1.getString( protoDbVersion1);
                int eventDetailsApiVersion = query1.getInt(eventDetailsApiVersion1);
                String startDate = query1.getString( startDate1);
                String endDate = query1.getString( endDate1);
                String timezone = query1.getString( timezone1);
                // Constructor arguments follow the same fifteen-column order used by the insert
                // and update statements.
                entity = new VisitedEventEntity(primaryKeyValue, eventId, portalId, defLanguageId, selectedLanguageId, communitySiteProto, primaryColor, logoUrl, tld, lastUpdatedAt, protoDbVersion, eventDetailsApiVersion, startDate, endDate,timezone);
            }

            return entity;
        } finally {
            query1.close();
            query2.release();
        }
    }

    @Override
    public String getSelectedLanguageId(String primaryKey) {
        // A missing row and a row whose selectedLanguageId is NULL both return null.
        // hasNullSelectedLanguage tells the two apart.
        String query = "SELECT selectedLanguageId from VisitedEvent where primaryKey = ?" ;
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
        if(primaryKey == null) {
            query2.bindNull(1);
        }else {
            query2.bindString(1, primaryKey);
        }

        this.database.assertNotMainThread();
        Cursor query1 = DBUtil.query(this.database, query2, false, null);

        try {
            String selectedLanguageId = null;
            if (query1.moveToFirst()) {
                selectedLanguageId = query1.getString(0);
            }

            return selectedLanguageId;
        } finally {
            query1.close();
            query2.release();
        }
    }

    @Override
    public List<VisitedEventSummary> getRecent( int limit ) {
         // Rows come newest first by lastUpdatedAt. For limit 5 with 3 stored rows, the list has 3
         // entries. In SQLite a negative limit removes the bound.
         String query = "SELECT primaryKey, eventId, selectedLanguageId, defLanguageId, logoUrl from VisitedEvent ORDER BY lastUpdatedAt DESC LIMIT ?";
         RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
         query2.bindLong(1, limit);
         this.database.assertNotMainThread();
         Cursor query1 = DBUtil.query(this.database, query2, false, null);

         try {
             int primaryKey1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "primaryKey");
             int eventId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "eventId");
             int selectedLanguageId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "selectedLanguageId");
             int defLanguageId1 = CursorUtil.getColumnIndexOrThrow(query1 ,  "defLanguageId");
             int logoUrl1 = CursorUtil.getColumnIndexOrThrow(query1 , "logoUrl");
             // Sized to the cursor's row count so the list does not grow while it fills.
             List<VisitedEventSummary> recentEvents = new ArrayList<>(query1.getCount());

             while(query1.moveToNext()) {
                 VisitedEventSummary summary = new VisitedEventSummary();
                 String primaryKey = query1.getString(primaryKey1);
                 // primaryKey, eventId and defLanguageId must be non-null. A NULL in any of them
                 // makes checkNotNullParameter throw, and the whole call fails. selectedLanguageId
                 // and logoUrl are copied without a check and may be null.
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryKey, "<set-?>");
                 summary.primaryKey = primaryKey;
                 String eventId = query1.getString(eventId1);
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "<set-?>");
                 summary.eventId = eventId;
                 summary.selectedLanguageId = query1.getString(selectedLanguageId1);
                 String defLanguageId = query1.getString(defLanguageId1);
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defLanguageId, "<set-?>");
                 summary.defLanguageId = defLanguageId;
                 summary.logoUrl = query1.getString(logoUrl1);
                 recentEvents.add(summary);
             }

             return recentEvents;
         } finally {
             query1.close();
             query2.release();
         }
    }

    @Override
    public Integer getEventDetailsApiVersion(String primaryKey) {
         String query = "SELECT eventDetailsApiVersion from VisitedEvent where primaryKey = ?";
         RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
          if(primaryKey == null) {
           query2.bindNull(1);
         }else {
          query2.bindString(1, primaryKey);
            }

         this.database.assertNotMainThread();
         Cursor query1 = DBUtil.query(this.database, query2, false, null);

         try {
             Integer version = null;
             // isNull is checked before getInt, so a NULL column is not read as a number. A stored
             // 0 returns 0, while NULL or a missing row returns null.
             if (query1.moveToFirst() && !query1.isNull(0)) {
                        version = Integer.valueOf(query1.getInt(0));
                        }
             return version;
         } finally {
             query1.close();
             query2.release();
         }
    }

    @Override
    public String getTld(String primaryKey) {
        // As in getSelectedLanguageId, a missing row and a NULL tld both return null.
        String query = "SELECT tld from VisitedEvent where primaryKey = ?";
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
        if(primaryKey == null) {
            query2.bindNull(1);
        }else {
             query2.bindString(1, primaryKey);
        }

        this.database.assertNotMainThread();
        Cursor query1 = DBUtil.query(this.database, query2, false, null);

        try {
            String tld = null;
            if (query1.moveToFirst()) {
                tld = query1.getString(0);
            }

            return tld;
        } finally {
            query1.close();
            query2.release();
        }
    }

    @Override
    public boolean hasNullSelectedLanguage(String primaryKey) {
        // True only when the row exists and its selectedLanguageId is NULL. An unknown key or a
        // null key gives false.
        String query = "SELECT EXISTS(SELECT 1 from VisitedEvent where primaryKey = ? and selectedLanguageId IS NULL)";
        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(query, 1);
        if(primaryKey == null) {
            query2.bindNull(1);
        }else {
            query2.bindString(1, primaryKey);
        }

        this.database.assertNotMainThread();
        Cursor query1 =  DBUtil.query(this.database, query2, false , null);

        try {
            boolean hasNull = false;
            if (query1.moveToFirst()) {
                int count = query1.getInt(0);
                hasNull = count != 0;
            }

            return hasNull;
        } finally {
            query1.close();
            query2.release();
        }
    }

    @Override
    public void updateSelectedFromDef(String primaryKey) {
            RoomDatabase roomDatabase = this.database;
            roomDatabase.assertNotMainThread();
            SharedSQLiteStatement sharedStatement = this.updateSelectedFromDefStatement;
            // The statement is acquired here and released in finally after the transaction ends,
            // so the next call can reuse it even if the update throws.
            SupportSQLiteStatement statement = sharedStatement.acquire();
            if (primaryKey == null) {
                statement.delegate.bindNull(1);
            } else {
                statement.delegate.bindString(1, primaryKey);
            }

            roomDatabase.assertNotSuspendingTransaction();

            roomDatabase.beginTransaction();
            try {
                // The affected-row count is discarded, so a key with no matching row changes
                // nothing and raises no error.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
                sharedStatement.release(statement);
            }
    }

    @Override
    public void updateDefLanguage(String primaryKey, String defLanguageId, long lastUpdatedAt) {
            RoomDatabase roomDatabase = this.database;
            roomDatabase.assertNotMainThread();
            SharedSQLiteStatement sharedStatement = this.updateDefLanguageStatement;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            if(defLanguageId == null) {
               statement.delegate.bindNull(1);
            } else {
                statement.delegate.bindString(1, defLanguageId);
            }

            // The timestamp is written together with the new default language, which moves the row
            // in getRecent ordering.
            statement.delegate.bindLong(2, lastUpdatedAt);
            if(primaryKey == null){
                statement.delegate.bindNull(3);

            }else {
                statement.delegate.bindString(3, primaryKey);
            }


            roomDatabase.assertNotSuspendingTransaction();

            roomDatabase.beginTransaction();
            try {
               statement.executeUpdateDelete();
               roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
                sharedStatement.release(statement);
            }
    }

    @Override
    public void updateTimezone(String primaryKey, String timezone, String startDate, String endDate, String tld,  long lastUpdatedAt) {
            RoomDatabase roomDatabase = this.database;
            roomDatabase.assertNotMainThread();
            SharedSQLiteStatement sharedStatement = this.updateTimezoneStatement;
             SupportSQLiteStatement statement = sharedStatement.acquire();
            // Positions 1 to 4 are nullable text. Binding NULL clears that column in the matched
            // row rather than leaving it unchanged.
            if (timezone == null) {
                statement.delegate.bindNull(1);
            } else {
                statement.delegate.bindString(1, timezone);
            }

            if (startDate == null) {
                statement.delegate.bindNull(2);
            } else {
                statement.delegate.bindString(2, startDate);
            }

            if (endDate == null) {
                statement.delegate.bindNull(3);
            } else {
                statement.delegate.bindString(3, endDate);
            }

            if (tld == null) {
                statement.delegate.bindNull(4);
            } else {
                statement.delegate.bindString(4, tld);
            }

            // The timestamp is always written, so this update also reorders getRecent results.
            statement.delegate.bindLong(5, lastUpdatedAt);

            if (primaryKey == null) {
                statement.delegate.bindNull(6);
            } else {
                statement.delegate.bindString(6, primaryKey);
            }

            roomDatabase.assertNotSuspendingTransaction();

            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
                sharedStatement.release(statement);
            }
    }

    @Override
    public void updateSelectedLanguage(String primaryKey, String languageId) {
            RoomDatabase roomDatabase  = this.database;
            roomDatabase.assertNotMainThread();
            SharedSQLiteStatement sharedStatement = this.updateSelectedLanguageStatement;
             SupportSQLiteStatement statement = sharedStatement.acquire();
            // A null languageId clears the selection. After that, hasNullSelectedLanguage reports
            // true and updateSelectedFromDef can fill it from the default language.
            if (languageId == null) {
                statement.delegate.bindNull(1);
            } else {
                statement.delegate.bindString(1, languageId);
            }

            if (primaryKey == null) {
                statement.delegate.bindNull(2);
            } else {
                statement.delegate.bindString(2, primaryKey);
            }

            roomDatabase.assertNotSuspendingTransaction();

            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
                sharedStatement.release(statement);
            }

    }
}
