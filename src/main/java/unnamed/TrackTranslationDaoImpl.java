/*
 * Stores and reads track translation rows in the TrackTranslation table through Room. The
 * constructor builds three reusable pieces against one database: an insert adapter that skips
 * conflicting rows, an update adapter keyed by id, and a shared delete statement. Each write
 * method wraps its work in a transaction that commits only when setTransactionSuccessful runs
 * before endTransaction, so an exception rolls the change back. getTitle picks one title by
 * language preference, falling back in a fixed order.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackTranslationDaoImpl extends TrackTranslationDao {
    public final SharedSQLiteStatement __preparedStmtOfDeleteForEvent;
    public final EntityInsertionAdapter<TrackTranslationEntity> __insertionAdapterOfTrackTranslationEntity;
    public final EntityDeletionOrUpdateAdapter<TrackTranslationEntity> __updateAdapterOfTrackTranslationEntity;
    public final RoomDatabase __db;
    public TrackTranslationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR IGNORE means a row that conflicts with an existing key or unique value is
        // skipped instead of raising an error.
        this.__insertionAdapterOfTrackTranslationEntity=new EntityInsertionAdapter<TrackTranslationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `TrackTranslation` (`id`,`track`,`title`,`language`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    TrackTranslationEntity value) {
                // Positions 1 to 4 follow the column list in createQuery; each null field is bound
                // as SQL NULL because bindString rejects null.
                if(value.getId() == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    String _tmp = value.getId();
                    stmt.mDelegate.bindString(1, _tmp);
                }
                if(value.getTrack() == null) {
                    stmt.mDelegate.bindNull(2);
                } else {
                    String _tmp_1 = value.getTrack();
                    stmt.mDelegate.bindString(2, _tmp_1);
                }
                if(value.getTitle() == null) {
                    stmt.mDelegate.bindNull(3);
                } else {
                    String _tmp_2 = value.getTitle();
                    stmt.mDelegate.bindString(3, _tmp_2);
                }
                if(value.getLanguage() == null) {
                    stmt.mDelegate.bindNull(4);
                } else {
                    String _tmp_3 = value.getLanguage();
                    stmt.mDelegate.bindString(4, _tmp_3);
                }
            }
        };
        this.__updateAdapterOfTrackTranslationEntity=new EntityDeletionOrUpdateAdapter<TrackTranslationEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its changes on a constraint
                // conflict; the WHERE clause takes a fifth parameter.
                return "UPDATE OR ABORT `TrackTranslation` SET `id` = ?,`track` = ?,`title` = ?,`language` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    TrackTranslationEntity value) {
                if(value.getId() == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    String _tmp = value.getId();
                    stmt.mDelegate.bindString(1, _tmp);
                }
                if(value.getTrack() == null) {
                    stmt.mDelegate.bindNull(2);
                } else {
                    String _tmp_1 = value.getTrack();
                    stmt.mDelegate.bindString(2, _tmp_1);
                }
                if(value.getTitle() == null) {
                    stmt.mDelegate.bindNull(3);
                } else {
                    String _tmp_2 = value.getTitle();
                    stmt.mDelegate.bindString(3, _tmp_2);
                }
                if(value.getLanguage() == null) {
                    stmt.mDelegate.bindNull(4);
                } else {
                    String _tmp_3 = value.getLanguage();
                    stmt.mDelegate.bindString(4, _tmp_3);
                }
                // The id is bound twice, once as the new value at position 1 and again at position
                // 5 to select the row, so the row is matched by that same id.
                if(value.getId() == null) {
                    stmt.mDelegate.bindNull(5);
                } else {
                    String _tmp_4 = value.getId();
                    stmt.mDelegate.bindString(5, _tmp_4);
                }
            }
        };
        final AtomicBoolean _tmp_4 = new AtomicBoolean(false);
        // The shared statement is compiled once and handed out through acquire and release, so
        // each user must release it after use.
        this.__preparedStmtOfDeleteForEvent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery limits deletion to translations whose track belongs to the given
                // event.
                String _query = "DELETE from TrackTranslation where track in (SELECT id from Track where event = ?)";
                return _query;
            }
        };
    }

    @Override
    public long insert(Object value) {
        TrackTranslationEntity entity = (TrackTranslationEntity) value;
        this.__db.b();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfTrackTranslationEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends TrackTranslationEntity> values) {
        this.__db.b();
        this.__db.beginTransaction();
        try {
            // All rows go in one transaction, so a failure on any row also undoes the rows
            // inserted before it.
            final List<Long> _result = this.__insertionAdapterOfTrackTranslationEntity.insertAndReturnIdsList(values);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Object value) {
        TrackTranslationEntity entity = (TrackTranslationEntity) value;
        this.__db.b();
        this.__db.beginTransaction();
        try {
            // An entity with a null id binds NULL in the WHERE clause, which matches no row.
            this.__updateAdapterOfTrackTranslationEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends TrackTranslationEntity> value) {
        this.__db.b();
        this.__db.beginTransaction();
        try {
            // Every entity is updated inside the one transaction, so they commit or roll back
            // together.
            this.__updateAdapterOfTrackTranslationEntity.handleMultiple(value);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteForEvent(String event) {
        this.__db.b();
        // Binding happens after acquire and before the transaction begins; release runs in
        // finally, so the statement goes back for reuse even when the delete fails.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForEvent.acquire();
        int _argIndex = 1;
        if(event == null) {
            _stmt.mDelegate.bindNull(_argIndex);
        } else {
            _stmt.mDelegate.bindString(_argIndex, event);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            __preparedStmtOfDeleteForEvent.release(_stmt);
        }
    }

    @Override
    public void deleteForEventExcept(String event, List<String> tracks) {
        this.__db.b();
        java.lang.StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on each call because the NOT IN list has one placeholder per entry in
        // tracks; for example, with two tracks the tail reads id not in (?,?), with event at
        // position 1 and the tracks at positions 2 and 3.
        _stringBuilder.append("DELETE from TrackTranslation where track in (SELECT id from Track where event = ");
        _stringBuilder.append("?");
        _stringBuilder.append(") and id not in (");
        // tracks must not be null, since its size is read before anything is bound.
        final int _inputSize = tracks.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        if(event == null) {
            _stmt.mDelegate.bindNull(_argIndex);
        } else {
            _stmt.mDelegate.bindString(_argIndex, event);
        }
        _argIndex = 2;
        // Placeholders are filled in the list's iteration order, starting at 2 right after the
        // event parameter.
        for (String _item : tracks) {
            if(_item == null) {
                _stmt.mDelegate.bindNull(_argIndex);
            } else {
                _stmt.mDelegate.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public String getTitle(String language, String fallback, String id) {
        // The CASE ranks rows with the requested language first, the fallback second and anything
        // else last, and LIMIT 1 keeps the best row. Example: with rows in fr, en and de, language
        // fr and fallback en return the fr title; without fr the en title is returned; without
        // both, one of the others.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT title from TrackTranslation\n        WHERE track = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // Binding follows the SQL rather than the method signature: id goes first, then language,
        // then fallback.
        int _argIndex = 1;
        if(id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if(language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if(fallback == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fallback);
        }
        this.__db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // When no row matches, the result is null.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when reading
            // fails.
            _cursor.close();
            _statement.release();
        }
    }
}
