/*
 * Room data-access object that writes SponsorshipPerkTranslationEntity rows into the
 * SponsorshipPerkTranslation table through two adapters built in the constructor: an insert
 * adapter and an update adapter keyed by id. Every public method keeps one order: database b and
 * c, then the adapter call, then l only if the adapter returns normally, and g in a finally block
 * so it runs even when the adapter throws. The single-row methods cast their Object argument to
 * the entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SponsorshipPerkTranslationDao extends SponsorshipPerkTranslationDaoBase {
    public final RoomDatabase database;
    /**
     * With INSERT OR IGNORE, a row that breaks a uniqueness or other constraint is skipped and the
     * stored row stays as it was.
     */
    public final EntityInsertionAdapter<SponsorshipPerkTranslationEntity> insertAdapter;

    /**
     * UPDATE OR ABORT rewrites all four columns of the row whose id matches; a constraint
     * violation aborts the statement.
     */
    public final EntityDeletionOrUpdateAdapter<SponsorshipPerkTranslationEntity> updateAdapter;

    public SponsorshipPerkTranslationDao(RoomDatabase roomDB) {
        database = roomDB;
        insertAdapter = new EntityInsertionAdapter<SponsorshipPerkTranslationEntity>(roomDB) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `SponsorshipPerkTranslation` (`id`,`perk`,`language`,`benefit`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SponsorshipPerkTranslationEntity entity) {
                // Positions 1 to 4 follow the column list id, perk, language, benefit; a null
                // field is bound as SQL NULL instead of a string.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getPerk() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getPerk());
                }
                if (entity.getLanguage() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getLanguage());
                }
                if (entity.getBenefit() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getBenefit());
                }
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<SponsorshipPerkTranslationEntity>(roomDB) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `SponsorshipPerkTranslation` SET `id` = ?,`perk` = ?,`language` = ?,`benefit` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SponsorshipPerkTranslationEntity entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getPerk() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getPerk());
                }
                if (entity.getLanguage() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getLanguage());
                }
                if (entity.getBenefit() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getBenefit());
                }
                // Position 5 fills the WHERE clause from the same id, so the matched row keeps its
                // id; a null id binds NULL, which matches no row in SQL.
                if (entity.getId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getId());
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(Object model) {
        // A model that is not a SponsorshipPerkTranslationEntity throws ClassCastException before
        // any database call.
        SponsorshipPerkTranslationEntity obj = (SponsorshipPerkTranslationEntity) model;
        database.b();
        database.c();
        try {
            long id = insertAdapter.e(obj);
            database.l();
            return id;
        } finally {
            database.g();
        }
    }

    @Override
    public List<Long> insertAndReturnIdList(List<? extends SponsorshipPerkTranslationEntity> models) {
        database.b();
        database.c();
        try {
            List<Long> ids = insertAdapter.f(models);
            database.l();
            return ids;
        } finally {
            database.g();
        }
    }

    @Override
    public void update(Object model) {
        SponsorshipPerkTranslationEntity obj = (SponsorshipPerkTranslationEntity) model;
        database.b();
        database.c();
        try {
            // Rows whose id is not in the table are left untouched; nothing is inserted.
            updateAdapter.handle(obj);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void updateList(List<? extends SponsorshipPerkTranslationEntity> models) {
        database.b();
        database.c();
        try {
            // The whole list goes through the update adapter inside one b, c, l, g bracket rather
            // than one per model.
            updateAdapter.handleMultiple(models);
            database.l();
        } finally {
            database.g();
        }
    }
}
