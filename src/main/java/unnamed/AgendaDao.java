/*
 * Writes and prunes the Agenda rows of one event: insertAll adds a batch in one transaction, and
 * deleteAllExcept removes that event's rows whose ids are not listed, with deleteAllForEvent as
 * its empty-list case.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity;

import java.util.List;

/**
 * DAO for the Agenda table (the event's days), which the database declares and the Session table's
 * keys name, kept in step with the event's data as the other event tables are (DaoBatchHelper).
 */
public final class AgendaDao extends BaseDao<AgendaEntity> {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<AgendaEntity> __insertionAdapterOfAgendaEntity;

  public AgendaDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgendaEntity = new EntityInsertionAdapter<AgendaEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps an existing row with the same key unchanged instead of failing the
        // batch.
        return "INSERT OR IGNORE INTO `Agenda` (`id`,`index`,`event`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AgendaEntity value) {
        // Bind indexes follow the column order in the query: id, index, event.
        statement.delegate.bindString(1, value.getId());
        statement.delegate.bindLong(2, value.getIndex());
        statement.delegate.bindString(3, value.getEvent());
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<? extends AgendaEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction; an exception skips setTransactionSuccessful, so
      // endTransaction rolls the whole batch back.
      List<Long> _result = __insertionAdapterOfAgendaEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllForEvent(String eventId) {
    // An empty list makes the clause NOT IN (), which SQLite treats as true for every row, so all
    // of the event's rows are deleted.
    deleteAllExcept(eventId, java.util.Collections.emptyList());
  }

  @Override
  public void deleteAllExcept(String eventId, List<String> ids) {
    final String _sql = StringUtil.finish(ids,
        StringUtil.start(__db, "DELETE from Agenda where event = ", "?", " and id not in ("), ")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.delegate.bindString(1, eventId);
    // The event id takes placeholder 1 and the kept ids follow it: with ids ["a", "b"], a binds to
    // 2 and b to 3.
    int _argIndex = 2;
    for (String _item : ids) {
      _stmt.delegate.bindString(_argIndex, _item);
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
