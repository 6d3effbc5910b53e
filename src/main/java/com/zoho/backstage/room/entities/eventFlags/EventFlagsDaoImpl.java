/*
 * Keeps one allowAnnouncements flag per eventId in the EventFlags table. The constructor builds an
 * INSERT OR IGNORE adapter and an UPDATE OR ABORT adapter that matches rows by eventId. The four
 * write methods pass entities to these adapters between calls on the shared __db. There are three
 * reads: an EXISTS check, a one-time lookup that returns the first matching entity or null, and a
 * flow that runs its query again each time EventFlags changes and emits every matching row as a
 * list.
 */
package com.zoho.backstage.room.entities.eventFlags;

import androidx.room.util.CursorUtil;
import unnamed.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ExhibitorLeadDao;
import unnamed.RoomSQLiteQuery;
import unnamed.Flow;
import unnamed.SupportSQLiteStatement;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.v72;

public final class EventFlagsDaoImpl extends EventFlagsDao {
    public final v72 __db;
    public final EntityInsertionAdapter<EventFlagsEntity> __insertionAdapterOfEventFlagsEntity;
    public final EntityDeletionOrUpdateAdapter<EventFlagsEntity> __updateAdapterOfEventFlagsEntity;

    public EventFlagsDaoImpl(v72 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfEventFlagsEntity = new EntityInsertionAdapter<EventFlagsEntity>(roomDatabase) {
            @Override // unnamed.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EventFlagsEntity eventFlagsEntity) {
                if (eventFlagsEntity.getEventId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    // A null eventId goes to bindNull instead, because Android's bindString
                    // rejects a null value.
                    supportSQLiteStatement.e.bindString(1, eventFlagsEntity.getEventId());
                }
                // allowAnnouncements is stored as 1 or 0 because SQLite has no boolean type.
                // Readers turn it back by comparing getInt with zero.
                supportSQLiteStatement.e.bindLong(2, eventFlagsEntity.getAllowAnnouncements() ? 1L : 0L);
            }

            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                // OR IGNORE skips a conflicting row without an error, so inserting again cannot
                // change a stored flag. Changing a stored flag has to go through the update
                // adapter.
                return "INSERT OR IGNORE INTO `EventFlags` (`eventId`,`allowAnnouncements`) VALUES (?,?)";
            }
        };
        this.__updateAdapterOfEventFlagsEntity = new EntityDeletionOrUpdateAdapter<EventFlagsEntity>(roomDatabase) {
            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EventFlagsEntity eventFlagsEntity) {
                if (eventFlagsEntity.getEventId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, eventFlagsEntity.getEventId());
                }
                supportSQLiteStatement.e.bindLong(2, eventFlagsEntity.getAllowAnnouncements() ? 1L : 0L);
                // eventId is bound again at position 3 for the WHERE clause. The row is found by
                // the entity's eventId, and position 1 writes that same value back.
                if (eventFlagsEntity.getEventId() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, eventFlagsEntity.getEventId());
                }
            }

            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT makes a constraint failure raise an error and undo this statement. An
                // eventId with no row updates nothing.
                return "UPDATE OR ABORT `EventFlags` SET `eventId` = ?,`allowAnnouncements` = ? WHERE `eventId` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override // unnamed.ExhibitorLeadDao
    public long insertAndReturnId(EventFlagsEntity eventFlagsEntity) {
        this.__db.b();
        // The adapter call and l() sit inside try, with g() in finally. If the adapter throws, l()
        // is skipped but g() still runs. The other write methods follow the same order.
        this.__db.c();
        try {
            long id = this.__insertionAdapterOfEventFlagsEntity.e(eventFlagsEntity);
            this.__db.l();
            return id;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.ExhibitorLeadDao
    public List<Long> insertAll(List<? extends EventFlagsEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfEventFlagsEntity.f(list);
            this.__db.l();
            return ids;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.ExhibitorLeadDao
    public void update(EventFlagsEntity eventFlagsEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfEventFlagsEntity.e(eventFlagsEntity);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.ExhibitorLeadDao
    public void updateAll(List<? extends EventFlagsEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfEventFlagsEntity.f(list);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.ExhibitorLeadDao
    public boolean existsByEventId(String eventId) {
        boolean exists = true;
        // EXISTS returns a single 0 or 1. A null eventId goes through m(1) and gives false,
        // because eventId = NULL never matches.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT EXISTS(SELECT 1 from EventFlags where eventId = ?)", 1);
        if (eventId == null) {
            roomSQLiteQuery.m(1);
        } else {
            roomSQLiteQuery.u(1, eventId);
        }
        this.__db.b();
        Cursor cursor = DBUtil.b(this.__db, roomSQLiteQuery, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    exists = false;
                }
                return exists;
            }
            return false;
        } finally {
            // The cursor is closed first and y() runs after it, whether the method returns or
            // throws.
            cursor.close();
            roomSQLiteQuery.y();
        }
    }

    @Override // unnamed.ExhibitorLeadDao
    public Flow<List<EventFlagsEntity>> observeByEventId(String eventId) {
        // SELECT * leaves the column order to the table, so call() looks up both columns by name.
        // getColumnIndexOrThrow throws if either column is missing.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT * from EventFlags where eventId = ?", 1);
        roomSQLiteQuery.u(1, eventId);
        // createFlow runs call() again each time the EventFlags table is invalidated, so every
        // write there makes subscribers receive a new list.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(CoroutinesRoom.createFlow(this.__db, false, new String[]{"EventFlags"}, new Callable<List<EventFlagsEntity>>() {
            @Override // java.lang.Object
            public void finalize() {
                roomSQLiteQuery.y();
            }

            @Override // java.util.concurrent.Callable
            public List<EventFlagsEntity> call() throws Exception {
                Cursor cursor = DBUtil.b(EventFlagsDaoImpl.this.__db, roomSQLiteQuery, false, null);
                try {
                    int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int allowAnnouncementsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAnnouncements");
                    // getCount sets the list's starting capacity. No match yields an empty list,
                    // not null, and two matching rows yield two entities in cursor order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // getInt of 1 becomes true and 0 becomes false.
                        arrayList.add(new EventFlagsEntity(cursor.getString(eventIdIndex), cursor.getInt(allowAnnouncementsIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        })));
    }

    @Override // unnamed.ExhibitorLeadDao
    public EventFlagsEntity getByEventId(String eventId) {
        // Unlike the flow, this reads once and keeps only the first row. A match yields one entity
        // and no match yields null.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT * from EventFlags where eventId = ?", 1);
        roomSQLiteQuery.u(1, eventId);
        this.__db.b();
        Cursor cursor = DBUtil.b(this.__db, roomSQLiteQuery, false, null);
        try {
            int eventIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            int allowAnnouncementsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowAnnouncements");
            EventFlagsEntity entity = null;
            if (cursor.moveToFirst()) {
                entity = new EventFlagsEntity(cursor.getString(eventIdIndex), cursor.getInt(allowAnnouncementsIndex) != 0);
            }
            return entity;
        } finally {
            cursor.close();
            roomSQLiteQuery.y();
        }
    }
}
