/*
 * Data access for the SponsorshipPerk table, whose columns are id, event and index. Three prepared
 * pieces are built once in the constructor: an insert that ignores conflicting rows, an update
 * keyed on id, and a shared delete by event. The methods with fixed statements call database.b(),
 * then c(), run their statement, call l() only if nothing threw, and call g() in a finally block.
 * deleteByEventExcept calls only c(), l() and g(), and builds its SQL on each call from the id
 * list.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SponsorshipPerkDao_Impl extends SponsorshipPerkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SponsorshipPerkEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<SponsorshipPerkEntity> updateAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public SponsorshipPerkDao_Impl(final RoomDatabase database) {
        this.database = database;
        // Parameters bind from 1 in column order: id, event, index. A null id or event binds SQL
        // NULL, and index is always bound as a long.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row that breaks a constraint be skipped instead of failing the
                // statement.
                return "INSERT OR IGNORE INTO `SponsorshipPerk` (`id`,`event`,`index`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqLiteStatement, final Object o) {
                final SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) o;
                if (sponsorshipPerkEntity.getId() == null) {
                    sqLiteStatement.delegate.bindNull(1);
                }
                else {
                    sqLiteStatement.delegate.bindString(1, sponsorshipPerkEntity.getId());
                }
                if (sponsorshipPerkEntity.getEvent() == null) {
                    sqLiteStatement.delegate.bindNull(2);
                }
                else {
                    sqLiteStatement.delegate.bindString(2, sponsorshipPerkEntity.getEvent());
                }
                sqLiteStatement.delegate.bindLong(3, sponsorshipPerkEntity.getIndex());
            }
        };
        // Binds the same three columns and then the entity's id again as parameter 4 for the WHERE
        // clause, so the row is matched by its id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a conflict fail this statement and undo its changes.
                return "UPDATE OR ABORT `SponsorshipPerk` SET `id` = ?,`event` = ?,`index` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement sqLiteStatement, final Object o) {
                final SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) o;
                if (sponsorshipPerkEntity.getId() == null) {
                    sqLiteStatement.delegate.bindNull(1);
                }
                else {
                    sqLiteStatement.delegate.bindString(1, sponsorshipPerkEntity.getId());
                }
                if (sponsorshipPerkEntity.getEvent() == null) {
                    sqLiteStatement.delegate.bindNull(2);
                }
                else {
                    sqLiteStatement.delegate.bindString(2, sponsorshipPerkEntity.getEvent());
                }
                sqLiteStatement.delegate.bindLong(3, sponsorshipPerkEntity.getIndex());
                if (sponsorshipPerkEntity.getId() == null) {
                    sqLiteStatement.delegate.bindNull(4);
                }
                else {
                    sqLiteStatement.delegate.bindString(4, sponsorshipPerkEntity.getId());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // One statement object is shared across calls; deleteByEvent binds it on each call
                // and hands it back with release.
                return "DELETE from SponsorshipPerk where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(final Object o) {
        final SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) o;
        this.database.b();
        this.database.c();
        try {
            final long insertAndReturnId = this.insertAdapter.e(sponsorshipPerkEntity);
            // l() is reached only when the insert returned without throwing; g() in finally runs
            // either way.
            this.database.l();
            return insertAndReturnId;
        }
        finally {
            this.database.g();
        }
    }

    @Override
    public List<Long> insertAndReturnIdsList(final List<? extends SponsorshipPerkEntity> list) {
        this.database.b();
        this.database.c();
        try {
            final List<Long> insertAndReturnIdsList = this.insertAdapter.f(list);
            this.database.l();
            return insertAndReturnIdsList;
        }
        finally {
            this.database.g();
        }
    }

    @Override
    public void update(final Object o) {
        final SponsorshipPerkEntity sponsorshipPerkEntity = (SponsorshipPerkEntity) o;
        this.database.b();
        this.database.c();
        try {
            // An entity whose id matches no row changes nothing, and a null id never matches
            // because id = NULL is never true in SQL.
            this.updateAdapter.handle(sponsorshipPerkEntity);
            this.database.l();
        }
        finally {
            this.database.g();
        }
    }

    @Override
    public void updateAll(final List<? extends SponsorshipPerkEntity> list) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.l();
        }
        finally {
            this.database.g();
        }
    }

    @Override
    public void deleteByEvent(final String s) {
        this.database.b();
        // The statement is bound before c() and released in finally after g(), so release runs
        // even if the delete throws.
        final SupportSQLiteStatement acquire = this.deleteStatement.a();
        // A null event binds NULL, and because event = NULL is never true in SQL, no rows are
        // deleted.
        if (s == null) {
            acquire.delegate.bindNull(1);
        }
        else {
            acquire.delegate.bindString(1, s);
        }
        this.database.c();
        try {
            acquire.executeUpdateDelete();
            this.database.l();
        }
        finally {
            this.database.g();
            this.deleteStatement.release(acquire);
        }
    }

    @Override
    public void deleteByEventExcept(final String s, final List<String> list) {
        // Parameter 1 is the event and parameters 2 onward are the ids in list order; for ids [x,
        // y], x binds to 2 and y to 3.
        final String query = StringUtil.finish(list, StringUtil.start(this.database, "DELETE from SponsorshipPerk where event = ", "?", " and id not in ("), ")");
        // The statement is compiled anew on each call, so unlike deleteStatement it is neither
        // shared nor released.
        final SupportSQLiteStatement compileStatement = this.database.compileStatement(query);
        if (s == null) {
            compileStatement.delegate.bindNull(1);
        }
        else {
            compileStatement.delegate.bindString(1, s);
        }
        int n2 = 2;
        for (final String s2 : list) {
            // A null id binds NULL, and NOT IN with a NULL in its list is never true, so no row
            // would be deleted.
            if (s2 == null) {
                compileStatement.delegate.bindNull(n2);
            }
            else {
                compileStatement.delegate.bindString(n2, s2);
            }
            ++n2;
        }
        this.database.c();
        try {
            compileStatement.executeUpdateDelete();
            this.database.l();
        }
        finally {
            this.database.g();
        }
    }
}
