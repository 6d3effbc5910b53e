/*
 * Writes EventSocialHandle rows through Room. It holds a nine-column insert adapter, an update
 * adapter keyed by id, a shared prepared delete-by-event statement, and a delete that is built on
 * each call to keep listed ids. The insert and update methods call __db.b() and __db.c() before
 * the adapter, call __db.l() only after the adapter returns, and call __db.g() in finally. Both
 * adapters bind columns in the same order, so a new column needs matching positions in the SQL
 * text and in both bind methods.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventSocialHandleDao extends EventSocialHandleDaoBase {
    /**
     * With INSERT OR IGNORE, a row that breaks a table constraint is skipped instead of making the
     * call fail.
     */
    public final EntityInsertionAdapter<EventSocialHandleEntity> __insertionAdapterOfEventSocialHandleEntity;
    public final RoomDatabase __db;
    /**
     * Reused across deleteByEvent calls: it is taken before binding and handed back in that
     * method's finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;
    /**
     * Binds ten parameters: the nine SET values, then the id again for the WHERE clause.
     */
    public final SizeCalculator<EventSocialHandleEntity> __updateAdapterOfEventSocialHandleEntity;

    public EventSocialHandleDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfEventSocialHandleEntity = new EntityInsertionAdapter<EventSocialHandleEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `EventSocialHandle` (`id`,`event`,`twitter`,`facebook`,`linkedin`,`instagram`,`youtube`,`medium`,`telegram`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EventSocialHandleEntity eventSocialHandleEntity) {
                // Positions 1 to 9 follow the column list in createQuery, and a null getter result
                // binds SQL NULL; reordering either side shifts every value into the wrong column.
                if (eventSocialHandleEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, eventSocialHandleEntity.getId());
                }
                if (eventSocialHandleEntity.getEvent() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, eventSocialHandleEntity.getEvent());
                }
                if (eventSocialHandleEntity.getTwitter() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, eventSocialHandleEntity.getTwitter());
                }
                if (eventSocialHandleEntity.getFacebook() == null) {
                    supportSQLiteStatement.e.bindNull(4);
                } else {
                    supportSQLiteStatement.e.bindString(4, eventSocialHandleEntity.getFacebook());
                }
                if (eventSocialHandleEntity.getLinkedin() == null) {
                    supportSQLiteStatement.e.bindNull(5);
                } else {
                    supportSQLiteStatement.e.bindString(5, eventSocialHandleEntity.getLinkedin());
                }
                if (eventSocialHandleEntity.getInstagram() == null) {
                    supportSQLiteStatement.e.bindNull(6);
                } else {
                    supportSQLiteStatement.e.bindString(6, eventSocialHandleEntity.getInstagram());
                }
                if (eventSocialHandleEntity.getYoutube() == null) {
                    supportSQLiteStatement.e.bindNull(7);
                } else {
                    supportSQLiteStatement.e.bindString(7, eventSocialHandleEntity.getYoutube());
                }
                if (eventSocialHandleEntity.getMedium() == null) {
                    supportSQLiteStatement.e.bindNull(8);
                } else {
                    supportSQLiteStatement.e.bindString(8, eventSocialHandleEntity.getMedium());
                }
                if (eventSocialHandleEntity.getTelegram() == null) {
                    supportSQLiteStatement.e.bindNull(9);
                } else {
                    supportSQLiteStatement.e.bindString(9, eventSocialHandleEntity.getTelegram());
                }
            }
        };
        this.__updateAdapterOfEventSocialHandleEntity = new SizeCalculator<EventSocialHandleEntity>(roomDatabase) {
            @Override
            public String b() {
                // With OR ABORT, a constraint conflict fails this statement and undoes its
                // changes. Because id is both set and matched, entity id "h1" runs SET id = 'h1' …
                // WHERE id = 'h1', so this path cannot rename a row's id.
                return "UPDATE OR ABORT `EventSocialHandle` SET `id` = ?,`event` = ?,`twitter` = ?,`facebook` = ?,`linkedin` = ?,`instagram` = ?,`youtube` = ?,`medium` = ?,`telegram` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, EventSocialHandleEntity eventSocialHandleEntity) {
                if (eventSocialHandleEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, eventSocialHandleEntity.getId());
                }
                if (eventSocialHandleEntity.getEvent() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, eventSocialHandleEntity.getEvent());
                }
                if (eventSocialHandleEntity.getTwitter() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, eventSocialHandleEntity.getTwitter());
                }
                if (eventSocialHandleEntity.getFacebook() == null) {
                    supportSQLiteStatement.e.bindNull(4);
                } else {
                    supportSQLiteStatement.e.bindString(4, eventSocialHandleEntity.getFacebook());
                }
                if (eventSocialHandleEntity.getLinkedin() == null) {
                    supportSQLiteStatement.e.bindNull(5);
                } else {
                    supportSQLiteStatement.e.bindString(5, eventSocialHandleEntity.getLinkedin());
                }
                if (eventSocialHandleEntity.getInstagram() == null) {
                    supportSQLiteStatement.e.bindNull(6);
                } else {
                    supportSQLiteStatement.e.bindString(6, eventSocialHandleEntity.getInstagram());
                }
                if (eventSocialHandleEntity.getYoutube() == null) {
                    supportSQLiteStatement.e.bindNull(7);
                } else {
                    supportSQLiteStatement.e.bindString(7, eventSocialHandleEntity.getYoutube());
                }
                if (eventSocialHandleEntity.getMedium() == null) {
                    supportSQLiteStatement.e.bindNull(8);
                } else {
                    supportSQLiteStatement.e.bindString(8, eventSocialHandleEntity.getMedium());
                }
                if (eventSocialHandleEntity.getTelegram() == null) {
                    supportSQLiteStatement.e.bindNull(9);
                } else {
                    supportSQLiteStatement.e.bindString(9, eventSocialHandleEntity.getTelegram());
                }
                // Parameter 10 is the WHERE id. An entity with a null id binds NULL here, and in
                // SQL `id = NULL` matches no row, so nothing is updated.
                if (eventSocialHandleEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(10);
                } else {
                    supportSQLiteStatement.e.bindString(10, eventSocialHandleEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes every social-handle row of one event; a null event binds NULL, and
                // `event = NULL` matches nothing.
                return "DELETE from EventSocialHandle where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(EventSocialHandleEntity eventSocialHandleEntity) {
        this.__db.b();
        this.__db.c();
        try {
            long rowId = this.__insertionAdapterOfEventSocialHandleEntity.e(eventSocialHandleEntity);
            // __db.l() is reached only if the adapter returned without throwing; __db.g() in
            // finally runs either way.
            this.__db.l();
            return rowId;
        } finally {
            this.__db.g();
        }
    }

    @Override
    public List<Long> insertList(List<? extends EventSocialHandleEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list goes through one adapter call inside a single pair of __db.c() and
            // __db.g() calls, not one pair per entity; if the call throws, __db.l() is skipped for
            // the entire list.
            List<Long> rowIds = this.__insertionAdapterOfEventSocialHandleEntity.f(list);
            this.__db.l();
            return rowIds;
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void update(EventSocialHandleEntity eventSocialHandleEntity) {
        this.__db.b();
        this.__db.c();
        try {
            // The adapter's result is discarded, so this method returns void whether or not any
            // row had the entity's id.
            this.__updateAdapterOfEventSocialHandleEntity.computeSize(eventSocialHandleEntity);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void updateList(List<? extends EventSocialHandleEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfEventSocialHandleEntity.computeTotalSize(list);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void deleteByEvent(String str) {
        this.__db.b();
        // The shared statement is taken before binding and handed back in finally after __db.g(),
        // so it is returned for the next call even when execution throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByEvent.a();
        if (str == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, str);
        }
        this.__db.c();
        try {
            statement.b();
            this.__db.l();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteByEvent.c(statement);
        }
    }

    @Override
    public void deleteByEventExcept(String str, List<String> list) {
        // The SQL is built per call because the number of ids varies. The loop below binds the
        // event at 1 and the list elements from 2 onward, so the text needs one placeholder per
        // element; for example, event "e7" with list ["a","b"] binds "e7" at 1, "a" at 2 and "b"
        // at 3.
        String query = StringUtil.finish(list, StringUtil.start(this.__db, "DELETE from EventSocialHandle where event = ", "?", " and id not in ("), ")");
        // Unlike deleteByEvent, this statement is compiled for each call and is not taken from a
        // shared holder.
        SupportSQLiteStatement statement = this.__db.d(query);
        if (str == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, str);
        }
        // Position 1 already holds the event, so list ids start at 2.
        int i = 2;
        for (String str2 : list) {
            if (str2 == null) {
                statement.e.bindNull(i);
            } else {
                statement.e.bindString(i, str2);
            }
            i++;
        }
        this.__db.c();
        try {
            statement.b();
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }
}
