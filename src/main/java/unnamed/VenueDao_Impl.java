/*
 * Implements data access for the Venue table over a RoomDatabase: single and batch inserts,
 * updates by id, deletes by event, and a zipcode lookup. The insert, update and single delete
 * statements are built once in the constructor and reused. Every write method calls database.c(),
 * performs the write, calls l() only when the write did not throw, and calls g() in finally; all
 * but the id-excluding delete call b() first. Venue rows are bound as ten columns in a fixed
 * order, with null fields bound as SQL NULL.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VenueDao_Impl extends VenueEntityBase {

  public final RoomDatabase database;

  /**
   * Uses INSERT OR IGNORE, so a row that would break a table constraint is skipped instead of
   * failing the call.
   */
  public final EntityInsertionAdapter<VenueEntity> insertionAdapter;

  public final SizeCalculator<VenueEntity> updateAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public VenueDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<VenueEntity>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 10 used in bind.
        return "INSERT OR IGNORE INTO `Venue` (`id`,`event`,`zipcode`,`country`,`latitude`,`longitude`,`countryName`,`imageResourceId`,`searchQuery`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VenueEntity o) {
        final VenueEntity entity = (VenueEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          String id = entity.getId();
          statement.e.bindString(1, id);
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(2);
        } else {
          String event = entity.getEvent();
          statement.e.bindString(2, event);
        }
        if (entity.getZipcode() == null) {
          statement.e.bindNull(3);
        } else {
          String zipcode = entity.getZipcode();
          statement.e.bindString(3, zipcode);
        }
        if (entity.getCountry() == null) {
          statement.e.bindNull(4);
        } else {
          String country = entity.getCountry();
          statement.e.bindString(4, country);
        }
        if (entity.getLatitude() == null) {
          statement.e.bindNull(5);
        } else {
          String latitude = entity.getLatitude();
          statement.e.bindString(5, latitude);
        }
        if (entity.getLongitude() == null) {
          statement.e.bindNull(6);
        } else {
          String longitude = entity.getLongitude();
          statement.e.bindString(6, longitude);
        }
        if (entity.getCountryName() == null) {
          statement.e.bindNull(7);
        } else {
          String countryName = entity.getCountryName();
          statement.e.bindString(7, countryName);
        }
        if (entity.getImageResourceId() == null) {
          statement.e.bindNull(8);
        } else {
          String imageResourceId = entity.getImageResourceId();
          statement.e.bindString(8, imageResourceId);
        }
        if (entity.getSearchQuery() == null) {
          statement.e.bindNull(9);
        } else {
          String searchQuery = entity.getSearchQuery();
          statement.e.bindString(9, searchQuery);
        }
        if (entity.getSource() == null) {
          statement.e.bindNull(10);
        } else {
          // source is the only numeric column; its value is null-checked and then unboxed into
          // bindLong.
          statement.e.bindLong(10, entity.getSource());
        }
      }
    };
    this.updateAdapter = new SizeCalculator<VenueEntity>(database) {
      @Override
      public String b() {
        // OR ABORT makes a constraint violation fail the statement; the eleventh placeholder is
        // the WHERE id.
        return "UPDATE OR ABORT `Venue` SET `id` = ?,`event` = ?,`zipcode` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`countryName` = ?,`imageResourceId` = ?,`searchQuery` = ?,`source` = ? WHERE `id` = ?";
      }

      @Override
      public void accumulate(final SupportSQLiteStatement statement, final VenueEntity o) {
        final VenueEntity entity = (VenueEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          String id = entity.getId();
          statement.e.bindString(1, id);
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(2);
        } else {
          String event = entity.getEvent();
          statement.e.bindString(2, event);
        }
        if (entity.getZipcode() == null) {
          statement.e.bindNull(3);
        } else {
          String zipcode = entity.getZipcode();
          statement.e.bindString(3, zipcode);
        }
        if (entity.getCountry() == null) {
          statement.e.bindNull(4);
        } else {
          String country = entity.getCountry();
          statement.e.bindString(4, country);
        }
        if (entity.getLatitude() == null) {
          statement.e.bindNull(5);
        } else {
          String latitude = entity.getLatitude();
          statement.e.bindString(5, latitude);
        }
        if (entity.getLongitude() == null) {
          statement.e.bindNull(6);
        } else {
          String longitude = entity.getLongitude();
          statement.e.bindString(6, longitude);
        }
        if (entity.getCountryName() == null) {
          statement.e.bindNull(7);
        } else {
          String countryName = entity.getCountryName();
          statement.e.bindString(7, countryName);
        }
        if (entity.getImageResourceId() == null) {
          statement.e.bindNull(8);
        } else {
          String imageResourceId = entity.getImageResourceId();
          statement.e.bindString(8, imageResourceId);
        }
        if (entity.getSearchQuery() == null) {
          statement.e.bindNull(9);
        } else {
          String searchQuery = entity.getSearchQuery();
          statement.e.bindString(9, searchQuery);
        }
        if (entity.getSource() == null) {
          statement.e.bindNull(10);
        } else {
          statement.e.bindLong(10, entity.getSource());
        }
        // Position 11 binds the entity's own id for the WHERE clause, so the row is matched by id
        // and the id itself is set to the same value.
        if (entity.getId() == null) {
          statement.e.bindNull(11);
        } else {
          String id = entity.getId();
          statement.e.bindString(11, id);
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE from Venue where event = ?";
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public long insertAndReturnId(final Object o) {
    final VenueEntity venueEntity = (VenueEntity) o;
    // Same order in every insert and update method: b(), then c(), the write, l() on success and
    // g() in finally.
    this.database.b();
    this.database.c();
    try {
      long returnValue = this.insertionAdapter.e(venueEntity);
      this.database.l();
      return returnValue;
    } finally {
      this.database.g();
    }
  }

  @Override
  public List<Long> insertAllAndGetIds(final List<? extends VenueEntity> venueEntity) {
    this.database.b();
    this.database.c();
    try {
      List<Long> returnValue = this.insertionAdapter.f(venueEntity);
      this.database.l();
      return returnValue;
    } finally {
      this.database.g();
    }
  }

  @Override
  public void update(final Object o) {
    final VenueEntity venueEntity = (VenueEntity) o;
    this.database.b();
    this.database.c();
    try {
      this.updateAdapter.computeSize(venueEntity);
      this.database.l();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void updateAll(final List<? extends VenueEntity> venueEntity) {
    this.database.b();
    this.database.c();
    try {
      this.updateAdapter.computeTotalSize(venueEntity);
      this.database.l();
    } finally {
      this.database.g();
    }
  }

  @Override
  public void deleteByEvent(final String event) {
    this.database.b();
    // The shared statement is taken before c() and handed back in finally after g(), even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = this.deleteStatement.a();
    int _argIndex = 1;
    if (event == null) {
      // In SQL, event = NULL is never true, so a null event deletes no rows.
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, event);
    }
    this.database.c();
    try {
      _stmt.b();
      this.database.l();
    } finally {
      this.database.g();
      this.deleteStatement.c(_stmt);
    }
  }

  @Override
  public void deleteByEventExcludingIds(final String event, final List<String> ids) {
    // The SQL depends on the number of ids, so a new statement is compiled on each call.
    StringBuilder _stringBuilder = StringUtil.start(this.database, "DELETE from Venue where event = ", "?", " and id not in (");
    final String _sql = StringUtil.finish(ids, _stringBuilder, ")");
    final SupportSQLiteStatement _stmt = this.database.d(_sql);
    // For ids ["a", "b"], event goes to position 1, "a" to 2 and "b" to 3.
    int _argIndex = 1;
    if (event == null) {
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, event);
    }
    _argIndex = 2;
    for (String _item : ids) {
      // A NULL inside a NOT IN list makes the test never true in SQL, so any null id means no row
      // is deleted.
      if (_item == null) {
        _stmt.e.bindNull(_argIndex);
      } else {
        _stmt.e.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.c();
    try {
      _stmt.b();
      this.database.l();
    } finally {
      this.database.g();
    }
  }

  @Override
  public String getZipcode(final String venueId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT zipcode from Venue where id = ?", 1);
    if (venueId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, venueId);
    }
    this.database.assertNotSuspendingTransaction();
    // Only the first row is read; the result is null when no venue has the id or its zipcode is
    // NULL.
    final android.database.Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      // Cursor and query are closed and released in finally, so they are freed even when reading
      // fails.
      _cursor.close();
      _statement.release();
    }
  }
}
