/*
 * Room implementation of PortalDatabase for schema version 1, with the single table
 * TermsAndConditionsResource. createOpenHelper supplies a delegate that creates that table and
 * Room's master table. The delegate also forwards create and open events to registered callbacks
 * and checks the on-disk table against the expected columns. The helper then opens the database
 * through the framework SQLite helper. The DAO is created lazily, once per database instance, and
 * clearAllTables empties the table, then checkpoints and vacuums the file.
 */
package com.zoho.backstage.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.TermsAndConditionsResourceDao;
import unnamed.DBUtil;
import unnamed.FrameworkOpenHelper;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.RoomDatabase;
import unnamed.SqliteDatabaseWrapper;
import unnamed.TermsAndConditionsResourceDaoImpl;

public final class PortalDatabase_Impl extends PortalDatabase {
    /**
     * volatile so that the double-checked creation in termsAndConditionsDao publishes a fully
     * built DAO to other threads.
     */
    public volatile TermsAndConditionsResourceDao _termsAndConditionsDao;

    @Override // unnamed.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Only this table is watched for changes. The two empty maps mean there are no shadow
        // tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "TermsAndConditionsResource");
    }

    @Override // unnamed.RoomDatabase
    public OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version. The two hashes passed after the delegate are the
        // identity hash and the legacy hash, which Room compares with the value stored in
        // room_master_table to detect a schema change.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // unnamed.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) db;
                wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `TermsAndConditionsResource` (`id` TEXT NOT NULL, `resourceLookupId` TEXT, `url` TEXT, `tacType` INTEGER NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
                wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here matches the identity hash given to RoomOpenHelper. A later
                // open that finds a different stored hash treats the schema as changed.
                wrapper.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c1ea23860e92be9141aa0cc205a166d')");
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                // The callback list is null when no callbacks were registered on the builder.
                List<? extends androidx.room.RoomDatabase.Callback> list = PortalDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        PortalDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker and the callbacks run, so both
                // see the open database.
                PortalDatabase_Impl.this.mDatabase = db;
                PortalDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends androidx.room.RoomDatabase.Callback> list = PortalDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        PortalDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Per column, the arguments give the name, type, not-null flag and primary-key
                // position. id is the only key column (position 1); tacType and lastModifiedTime
                // are not null.
                HashMap columns = new HashMap(5);
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns.put("resourceLookupId", new TableInfo.Column("resourceLookupId", "TEXT", false, 0, null, 1));
                columns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                columns.put("tacType", new TableInfo.Column("tacType", "INTEGER", true, 0, null, 1));
                columns.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("TermsAndConditionsResource", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "TermsAndConditionsResource");
                // Any difference in columns, foreign keys or indices fails validation, and the
                // message lists the expected and found table descriptions.
                if (tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "TermsAndConditionsResource(com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity table is dropped. room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `TermsAndConditionsResource`");
            }
        }, "2c1ea23860e92be9141aa0cc205a166d", "e2999cf784cca6bea5633b66b521dd0a");
        Context context = configuration.context;
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        OpenHelperFactory openHelperFactory = (OpenHelperFactory) configuration.sqliteOpenHelperFactory;
        // Opens the configured database name through the framework helper, with the Room helper as
        // its open callback.
        return new FrameworkOpenHelper(context, name, roomOpenHelper);
    }

    /** Empties the one table. */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Inside finally, endTransaction commits only if setTransactionSuccessful was reached,
            // so a failed DELETE rolls back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `TermsAndConditionsResource`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint writes logged pages into the main file before VACUUM. VACUUM
            // cannot run inside a transaction, which is why it is guarded by inTransaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.zoho.backstage.room.PortalDatabase
    public TermsAndConditionsResourceDao termsAndConditionsDao() {
        TermsAndConditionsResourceDao baseEventDao;
        // Fast path without locking once the DAO exists.
        if (this._termsAndConditionsDao != null) {
            return this._termsAndConditionsDao;
        }
        synchronized (this) {
            // The second check, made under the lock, keeps two racing threads from each building
            // their own DAO.
            if (this._termsAndConditionsDao == null) {
                this._termsAndConditionsDao = new TermsAndConditionsResourceDaoImpl(this);
            }
            baseEventDao = this._termsAndConditionsDao;
        }
        return baseEventDao;
    }
}
