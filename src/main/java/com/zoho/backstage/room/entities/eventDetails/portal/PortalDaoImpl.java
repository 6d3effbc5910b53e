/*
 * Reads and writes rows of the Portal table, each holding an id, a domain, a zaid and a hasLogo
 * flag. The constructor builds two adapters: one binds a PortalEntity into an INSERT OR IGNORE,
 * the other into an UPDATE OR ABORT. The write methods pass entities to these adapters between
 * calls on the shared __db object. The read methods build a one-placeholder SELECT, run it through
 * DBUtil.b on the same __db and read the first row. observeHasLogoById wraps its query in a flow
 * that runs again whenever the Portal table changes.
 */
package com.zoho.backstage.room.entities.eventDetails.portal;

import unnamed.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RoomSQLiteQuery;
import unnamed.Flow;
import unnamed.SupportSQLiteStatement;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.v72;

public final class PortalDaoImpl extends PortalDao {
    public final v72 __db;
    public final EntityInsertionAdapter<PortalEntity> __insertionAdapterOfPortalEntity;
    public final EntityDeletionOrUpdateAdapter<PortalEntity> __updateAdapterOfPortalEntity;

    public PortalDaoImpl(v72 roomDatabase) {
        this.__db = roomDatabase;
        // Bind positions 1 to 4 follow the column list of the INSERT in createQuery, so a new
        // column means changing both the query and this order together.
        this.__insertionAdapterOfPortalEntity = new EntityInsertionAdapter<PortalEntity>(roomDatabase) {
            @Override // unnamed.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PortalEntity portalEntity) {
                // A null getter result goes to bindNull, because Android's bindString rejects a
                // null value.
                if (portalEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, portalEntity.getId());
                }
                if (portalEntity.getDomain() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, portalEntity.getDomain());
                }
                if (portalEntity.getZaid() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, portalEntity.getZaid());
                }
                // SQLite has no boolean type, so hasLogo is stored as 1 or 0, and readers treat
                // any non-zero value as true.
                supportSQLiteStatement.e.bindLong(4, portalEntity.getHasLogo() ? 1L : 0L);
            }

            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                // With OR IGNORE, a row that breaks a uniqueness constraint is skipped without an
                // error, so this adapter cannot change the domain, zaid or hasLogo of a stored
                // row; only the update adapter can.
                return "INSERT OR IGNORE INTO `Portal` (`id`,`domain`,`zaid`,`hasLogo`) VALUES (?,?,?,?)";
            }
        };
        // The id is bound twice. Positions 1 to 4 set every column, and position 5 picks the row
        // in the WHERE clause, so the row is found by the entity's id and its id is written back
        // unchanged.
        this.__updateAdapterOfPortalEntity = new EntityDeletionOrUpdateAdapter<PortalEntity>(roomDatabase) {
            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PortalEntity portalEntity) {
                if (portalEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, portalEntity.getId());
                }
                if (portalEntity.getDomain() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, portalEntity.getDomain());
                }
                if (portalEntity.getZaid() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, portalEntity.getZaid());
                }
                supportSQLiteStatement.e.bindLong(4, portalEntity.getHasLogo() ? 1L : 0L);
                if (portalEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(5);
                } else {
                    supportSQLiteStatement.e.bindString(5, portalEntity.getId());
                }
            }

            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT turns a constraint failure into an error and undoes this statement's
                // changes. An id with no row matches nothing and changes nothing.
                return "UPDATE OR ABORT `Portal` SET `id` = ?,`domain` = ?,`zaid` = ?,`hasLogo` = ? WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override // unnamed.BaseEventDao
    public long insertAndReturnId(PortalEntity portalEntity) {
        // l() comes after the adapter call inside try, so it runs only when that call returns
        // normally. g() sits in finally and runs on both paths. insertAll, update and updateAll
        // repeat this shape.
        this.__db.b();
        this.__db.c();
        try {
            long id = this.__insertionAdapterOfPortalEntity.e(portalEntity);
            this.__db.l();
            return id;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public List<Long> insertAll(List<? extends PortalEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfPortalEntity.f(list);
            this.__db.l();
            return ids;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public void update(PortalEntity portalEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfPortalEntity.e(portalEntity);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public void updateAll(List<? extends PortalEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfPortalEntity.f(list);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public boolean existsById(String id) {
        boolean exists = true;
        // EXISTS always yields one row holding 0 or 1. A null id takes the m(1) branch, and since
        // id = NULL is never true in SQL, that case ends in false.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT EXISTS(SELECT 1 from Portal where id = ?)", 1);
        if (id == null) {
            roomSQLiteQuery.m(1);
        } else {
            roomSQLiteQuery.u(1, id);
        }
        this.__db.b();
        Cursor cursor = DBUtil.b(this.__db, roomSQLiteQuery, false, null);
        try {
            // A value of 1 keeps exists true and 0 sets it false. The branch where moveToFirst
            // finds no row also returns false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    exists = false;
                }
                return exists;
            }
            return false;
        } finally {
            // The cursor is closed before y() runs, on both the return path and the exception
            // path.
            cursor.close();
            roomSQLiteQuery.y();
        }
    }

    @Override // unnamed.BaseEventDao
    public String getDomainById(String id) {
        // Returns the domain from the first matching row, or null when nothing matches. Nothing
        // matches when id is null, because id = NULL is never true.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT domain from Portal where id = ?", 1);
        if (id == null) {
            roomSQLiteQuery.m(1);
        } else {
            roomSQLiteQuery.u(1, id);
        }
        this.__db.b();
        Cursor cursor = DBUtil.b(this.__db, roomSQLiteQuery, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            roomSQLiteQuery.y();
        }
    }

    @Override // unnamed.BaseEventDao
    public Flow<Boolean> observeHasLogoById(String id) {
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT hasLogo from Portal where id = ?", 1);
        roomSQLiteQuery.u(1, id);
        // CoroutinesRoom.createFlow runs the callable once and again each time the Portal table is
        // invalidated, so a write to Portal pushes a fresh hasLogo. asPublisher turns that Kotlin
        // flow into a reactive-streams Publisher for Flow.fromRx.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(CoroutinesRoom.createFlow(this.__db, false, new String[]{"Portal"}, new Callable<Boolean>() {
            @Override // java.lang.Object
            public void finalize() {
                roomSQLiteQuery.y();
            }

            @Override // java.util.concurrent.Callable
            public Boolean call() throws Exception {
                Boolean valueOf;
                Cursor cursor = DBUtil.b(PortalDaoImpl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // A stored 1 gives TRUE and 0 gives FALSE. A NULL column gives null, and so
                    // does no matching row, so the two cases look the same to subscribers.
                    if (cursor.moveToFirst()) {
                        Integer valueOf2 = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (valueOf2 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf2.intValue() != 0);
                        }
                        return valueOf;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
        })));
    }
}
