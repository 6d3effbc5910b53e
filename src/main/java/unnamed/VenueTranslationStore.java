/*
 * Stores VenueTranslation rows and reads back the one best suited to a language choice. The
 * constructor builds an insert adapter that skips rows breaking a constraint and an update adapter
 * matched on id. Each write method calls __db.b(), then wraps its adapter call between c() and g()
 * in a try/finally, with l() reached only when the write returns normally. The two read methods
 * share one ranked SELECT over translations joined to their Venue, and differ only in whether they
 * map a whole row or a single name column.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VenueTranslationStore extends VenueTranslationStoreBase {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VenueTranslationEntity> __insertionAdapterOfVenueTranslationEntity;

  public final EntityDeletionOrUpdateAdapter<VenueTranslationEntity> __updateAdapterOfVenueTranslationEntity;

  public VenueTranslationStore(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenueTranslationEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order, id at 1 and language at 8, and bind must set
        // indexes in exactly this order; with OR IGNORE a row that breaks a constraint is skipped
        // without an error.
        return "INSERT OR IGNORE INTO `VenueTranslation` (`id`,`venue`,`countryName`,`name`,`street`,`townOrCity`,`state`,`language`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object o) {
        final VenueTranslationEntity entity = (VenueTranslationEntity) o;
        // Every string column is nullable here: a null getter value is bound as SQL NULL instead
        // of being passed to bindString.
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getVenue() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getVenue());
        }
        if (entity.getCountryName() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getCountryName());
        }
        if (entity.getName() == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, entity.getName());
        }
        if (entity.getStreet() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getStreet());
        }
        if (entity.getTownOrCity() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getTownOrCity());
        }
        if (entity.getState() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getState());
        }
        if (entity.getLanguage() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getLanguage());
        }
      }
    };
    this.__updateAdapterOfVenueTranslationEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the eight SET values, then the id again at index 9 for the WHERE
        // clause.
        return "UPDATE OR ABORT `VenueTranslation` SET `id` = ?,`venue` = ?,`countryName` = ?,`name` = ?,`street` = ?,`townOrCity` = ?,`state` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object o) {
        final VenueTranslationEntity entity = (VenueTranslationEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getVenue() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getVenue());
        }
        if (entity.getCountryName() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getCountryName());
        }
        if (entity.getName() == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, entity.getName());
        }
        if (entity.getStreet() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getStreet());
        }
        if (entity.getTownOrCity() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getTownOrCity());
        }
        if (entity.getState() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getState());
        }
        if (entity.getLanguage() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getLanguage());
        }
        // Index 9 repeats getId(), so the row changed is the one whose stored id equals the
        // entity's current id; when no row has that id, the UPDATE matches nothing.
        if (entity.getId() == null) {
          statement.e.bindNull(9);
        } else {
          statement.e.bindString(9, entity.getId());
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public long insertAndReturnId(final Object o) {
    final VenueTranslationEntity entity = (VenueTranslationEntity) o;
    // The try/finally makes g() run whether or not the adapter call throws, and the result is
    // returned only after l() has run.
    __db.b();
    __db.c();
    try {
      final long _result = __insertionAdapterOfVenueTranslationEntity.e(entity);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public List<Long> insertAndReturnIdsList(
      final List<? extends VenueTranslationEntity> list) {
    __db.b();
    __db.c();
    try {
      // The whole list goes through one adapter call inside a single c()/g() span rather than one
      // span per entity.
      final List<Long> _result = __insertionAdapterOfVenueTranslationEntity.f(list);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public void update(final Object o) {
    final VenueTranslationEntity entity = (VenueTranslationEntity) o;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfVenueTranslationEntity.e(entity);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateList(final List<? extends VenueTranslationEntity> list) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfVenueTranslationEntity.f(list);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteByVenueExcluding(final String venueId, final List<String> excludedIds) {
    // Builds the statement with one placeholder per excluded id.
    final String _sql = StringUtil.finish(excludedIds,
        StringUtil.start(__db, "DELETE from VenueTranslation where venue = ", "?", " and id not in ("), ")");
    // The SQL is rebuilt per call because its placeholder count follows the list size: for
    // excluded ids ["a", "b"] it ends in id not in (?,?), binding venueId at 1, "a" at 2 and "b"
    // at 3.
    final SupportSQLiteStatement _stmt = __db.d(_sql);
    int _argIndex = 1;
    // A null venueId binds NULL, and venue = NULL is never true in SQL, so that call deletes no
    // rows.
    if (venueId == null) {
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, venueId);
    }
    // Excluded ids start at index 2 because 1 holds the venue id; a null among them makes NOT IN
    // never true, so no rows are deleted.
    _argIndex = 2;
    for (String _item : excludedIds) {
      if (_item == null) {
        _stmt.e.bindNull(_argIndex);
      } else {
        _stmt.e.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public VenueTranslationEntity getBestTranslation(final String preferredLang, final String defaultLanguage,
      final String eventId) {
    // Parameters bind in SQL order, not argument order: eventId is 1, preferredLang 2 and
    // defaultLanguage 3. The CASE ranks a translation 0 for the preferred language, 1 for the
    // default and 2 otherwise, and LIMIT 1 keeps the lowest rank. For example, with preferredLang
    // fr and defaultLanguage en, rows in en, de and fr rank 1, 2 and 0, so the fr row wins; rows
    // that share a rank come back in no defined order.
    final String _sql = "\n"
            + "        Select VenueTranslation.* from VenueTranslation\n"
            + "        JOIN Venue on Venue.id = VenueTranslation.venue\n"
            + "        where Venue.event = ?\n"
            + "        ORDER BY\n"
            + "            CASE language\n"
            + "                when ? then 0\n"
            + "                when ? then 1\n"
            + "                else 2\n"
            + "            END\n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 3);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, eventId);
    }
    _argIndex = 2;
    // A null language argument binds NULL, and a CASE WHEN branch compared with NULL never
    // matches, so a null preferredLang leaves the default language as the best rank.
    if (preferredLang == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, preferredLang);
    }
    _argIndex = 3;
    if (defaultLanguage == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, defaultLanguage);
    }
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not rely on the column order of
      // VenueTranslation.*, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfTownOrCity = CursorUtil.getColumnIndexOrThrow(_cursor, "townOrCity");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final VenueTranslationEntity _result;
      // Only the first row is read; with no translation for the event, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        final String _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        final String _tmpTownOrCity = _cursor.getString(_cursorIndexOfTownOrCity);
        final String _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result = new VenueTranslationEntity(_tmpId,_tmpVenue,_tmpCountryName,_tmpName,_tmpStreet,_tmpTownOrCity,_tmpState,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and calling y() sit in finally, so both run on every exit, including a
      // throw while mapping the row.
      _cursor.close();
      _statement.y();
    }
  }

  @Override
  public String getBestName(final String preferredLang, final String defaultLanguage,
      final String eventId) {
    // Same ranking and parameter binding as getBestTranslation, but only the name column is
    // selected.
    final String _sql = "\n"
            + "        Select VenueTranslation.name from VenueTranslation\n"
            + "        JOIN Venue on Venue.id = VenueTranslation.venue\n"
            + "        where Venue.event = ?\n"
            + "        ORDER BY\n"
            + "            CASE language\n"
            + "                when ? then 0\n"
            + "                when ? then 1\n"
            + "                else 2\n"
            + "            END\n"
            + "        LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 3);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, eventId);
    }
    _argIndex = 2;
    if (preferredLang == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, preferredLang);
    }
    _argIndex = 3;
    if (defaultLanguage == null) {
      _statement.m(_argIndex);
    } else {
      _statement.u(_argIndex, defaultLanguage);
    }
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the name column, the only one selected; no matching row gives null.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.y();
    }
  }
}
