/*
 * Stores and queries Attendee rows in SQLite for a Room database. Inserts and updates go through
 * two adapters built once in the constructor, and their binding order must match the column lists
 * in their SQL. Deletions use reusable shared statements, except the id-exclusion delete, which
 * compiles a new statement on each call. Writes run their statement after __db.c(), reach __db.l()
 * only if the statement did not throw, and call __db.g() in a finally block. The existence checks
 * read the single 0/1 value of an EXISTS query, and the observable variant re-runs that query
 * whenever Room reports that the Attendee table changed.
 */
package com.zoho.backstage.room.entities.userDeails.attendee;

import unnamed.StringUtil;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.BaseDao;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.SupportSQLiteStatement;
import unnamed.DBUtil;

public final class AttendeeDaoImpl extends AttendeeDao {
  public final RoomDatabase __db;

  /**
   * Adapter for the insert methods. Conflicting rows are skipped rather than overwritten, because
   * its SQL uses OR IGNORE.
   */
  public final EntityInsertionAdapter<AttendeeEntity> __insertionObjectOfObject;

  public final EntityDeletionOrUpdateAdapter<AttendeeEntity> __updateAdapterOfObject;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttendeeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionObjectOfObject = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The ten columns and the ten placeholders are in the same order that bind() uses, so
        // adding a column means changing both.
        return "INSERT OR IGNORE INTO `Attendee` (`id`,`emailId`,`orderId`,`purchasedBy`,`ticketId`,`ticketClass`,`event`,`userProfileId`,`status`,`isCheckedIn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        // Placeholder indexes start at 1. Each nullable string is bound as NULL when absent, so
        // the query does not depend on the entity's defaults.
        AttendeeEntity entity = (AttendeeEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getEmailId() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getEmailId());
        }
        if (entity.getOrderId() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getOrderId());
        }
        if (entity.getPurchasedBy() == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, entity.getPurchasedBy());
        }
        if (entity.getTicketId() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getTicketId());
        }
        if (entity.getTicketClass() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getTicketClass());
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getEvent());
        }
        if (entity.getUserProfileId() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getUserProfileId());
        }
        statement.e.bindLong(9, entity.getStatus());
        // The boolean is stored as an integer, so true is written as 1 and false as 0.
        final int _tmp = entity.isCheckedIn() ? 1 : 0;
        statement.e.bindLong(10, _tmp);
      }
    };
    this.__updateAdapterOfObject = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id, and the SET list writes every column, including id itself.
        return "UPDATE OR ABORT `Attendee` SET `id` = ?,`emailId` = ?,`orderId` = ?,`purchasedBy` = ?,`ticketId` = ?,`ticketClass` = ?,`event` = ?,`userProfileId` = ?,`status` = ?,`isCheckedIn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        AttendeeEntity entity = (AttendeeEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getEmailId() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getEmailId());
        }
        if (entity.getOrderId() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getOrderId());
        }
        if (entity.getPurchasedBy() == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, entity.getPurchasedBy());
        }
        if (entity.getTicketId() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getTicketId());
        }
        if (entity.getTicketClass() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getTicketClass());
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getEvent());
        }
        if (entity.getUserProfileId() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getUserProfileId());
        }
        statement.e.bindLong(9, entity.getStatus());
        final int _tmp = entity.isCheckedIn() ? 1 : 0;
        statement.e.bindLong(10, _tmp);
        // Slot 11 feeds the WHERE clause. Because slots 1 and 11 come from the same getId(), an
        // update can locate a row but never change its key.
        if (entity.getId() == null) {
          statement.e.bindNull(11);
        } else {
          statement.e.bindString(11, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared, so the compiled statement is reused across calls instead of being rebuilt.
        final String _query = "DELETE from Attendee where event = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Attendee";
        return _query;
      }
    };
  }

  @Override
  public long insertAndReturnId(Object o) {
    AttendeeEntity entity = (AttendeeEntity) o;
    __db.b();
    __db.c();
    try {
      long _result = __insertionObjectOfObject.e(entity);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public List<Long> insertAndReturnIds(List<? extends AttendeeEntity> entityList) {
    __db.b();
    __db.c();
    try {
      List<Long> _result = __insertionObjectOfObject.f(entityList);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public void update(Object o) {
    AttendeeEntity entity = (AttendeeEntity) o;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfObject.e(entity);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateAll(List<? extends AttendeeEntity> entityList) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfObject.f(entityList);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteByEvent(String id) {
    __db.b();
    // The statement taken here is handed back through c(_stmt) in the finally block, even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.a();
    // A null event is bound as NULL. Since "event = NULL" is never true in SQL, this case deletes
    // nothing.
    if (id == null) {
      _stmt.e.bindNull(1);
    } else {
      _stmt.e.bindString(1, id);
    }
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
      __preparedStmtOfDeleteByEvent.c(_stmt);
    }
  }

  @Override
  public void deleteByEventExcept(String event, List<String> ids) {
    // One "?" placeholder is appended per id before the closing parenthesis
    final String _sql = StringUtil.finish(ids, StringUtil.start(__db,
        "DELETE from Attendee where event = ", "?", " and id not in ("), ")");
    // Compiled on each call, because the number of placeholders changes with the size of ids.
    final SupportSQLiteStatement _stmt = __db.d(_sql);
    int _argIndex = 1;
    if (event == null) {
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, event);
    }
    // The ids fill the slots after the event slot. For example, event "e" with ids ["a","b"] binds
    // "e" at 1, "a" at 2 and "b" at 3.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.e.bindNull(_argIndex);
      } else {
        _stmt.e.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.c();
    try {
      // There is no shared statement here, so nothing is handed back in finally; only the __db
      // calls follow.
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // Acquired before __db.c() and handed back in finally, in the same pattern as deleteByEvent.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public boolean existsByEvent(String eventId) {
    // EXISTS always produces one row holding 0 or 1, so only column 0 of the first row is read.
    final String _sql = "SELECT EXISTS(SELECT 1 from Attendee where event = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    _statement.u(_argIndex, eventId);
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final boolean _result;
      // The moveToFirst guard keeps an empty cursor from throwing. In that case the result falls
      // back to false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and the finally block covers
      // both success and exceptions.
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public boolean existsByEventAndUserProfileId(String event, String selectedProfileId) {
    final String _sql = "SELECT EXISTS(SELECT 1 from Attendee where event = ? and userProfileId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 2);
    int _argIndex = 1;
    _statement.u(_argIndex, event);
    _argIndex = 2;
    // A null profile id is bound as NULL, and "userProfileId = NULL" never matches, so this branch
    // always yields false.
    if (selectedProfileId == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, selectedProfileId);
    }
    __db.b();
    // Same read pattern as existsByEvent, but with two bound parameters.
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public Flow<Boolean> observeExistsByEvent(String eventId) {
    final String _sql = "SELECT EXISTS(SELECT 1 from Attendee where event = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    // Unlike existsByEvent, this method guards null here, binding NULL so that the query still
    // runs and reports no match.
    if (eventId == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, eventId);
    }
    // Room's createFlow watches the Attendee table and calls the Callable again after each change
    // to it. The false argument runs those reads outside a transaction. The flow is then passed
    // through a reactive publisher into Flow.
    return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"Attendee"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Every emission reuses the one _statement bound above, so its parameters stay fixed for
        // the life of the flow.
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The result is a nullable Boolean. A value of 1 gives true and 0 gives false, while a
            // NULL column or an empty cursor gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.y();
      }
    })));
  }
}
