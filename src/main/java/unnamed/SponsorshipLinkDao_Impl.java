/*
 * Stores SponsorshipLink rows through two prepared-statement adapters: one inserts entities with
 * INSERT OR IGNORE, and the other updates the row matched by id. Each public method checks that no
 * suspending transaction is active, opens a transaction, runs an adapter, marks the transaction
 * successful and ends it in finally. The two bind methods map the entity's four string fields and
 * its boolean to numbered parameters in column order.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class SponsorshipLinkDao_Impl extends SponsorshipLinkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SponsorshipLinkEntity> insertionAdapter;
    public final SizeCalculator<SponsorshipLinkEntity> updateAdapter;

    public SponsorshipLinkDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapter: its query and bind method must agree on five parameters in the order id,
        // type, perk, benefitType, isEligible.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            // With OR IGNORE, SQLite skips a row that would break a uniqueness constraint instead
            // of failing the statement.
            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR IGNORE INTO `SponsorshipLink` (`id`,`type`,`perk`,`benefitType`,`isEligible`) VALUES (?,?,?,?,?)";
            }

            @Override // unnamed.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                SponsorshipLinkEntity sponsorshipLinkEntity = (SponsorshipLinkEntity) obj;
                // A null id is bound as SQL NULL rather than passed to bindString, and the same
                // pattern covers type, perk and benefitType.
                if (sponsorshipLinkEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sponsorshipLinkEntity.getId());
                }
                if (sponsorshipLinkEntity.getType() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sponsorshipLinkEntity.getType());
                }
                if (sponsorshipLinkEntity.getPerk() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, sponsorshipLinkEntity.getPerk());
                }
                if (sponsorshipLinkEntity.getBenefitType() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, sponsorshipLinkEntity.getBenefitType());
                }
                // The boolean is stored as an integer: 1 for eligible and 0 otherwise.
                supportSQLiteStatement.delegate.bindLong(5, sponsorshipLinkEntity.isEligible() ? 1L : 0L);
            }
        };
        // Update adapter: it binds the same five columns, then binds the id again as parameter 6
        // for the WHERE clause.
        this.updateAdapter = new SizeCalculator(roomDatabase) {
            // Returns the UPDATE statement. OR ABORT makes a constraint failure stop the statement
            // and undo the changes that statement made.
            @Override // unnamed.SizeCalculator
            public String b() {
                return "UPDATE OR ABORT `SponsorshipLink` SET `id` = ?,`type` = ?,`perk` = ?,`benefitType` = ?,`isEligible` = ? WHERE `id` = ?";
            }

            @Override // unnamed.SizeCalculator
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                SponsorshipLinkEntity sponsorshipLinkEntity = (SponsorshipLinkEntity) obj;
                if (sponsorshipLinkEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sponsorshipLinkEntity.getId());
                }
                if (sponsorshipLinkEntity.getType() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sponsorshipLinkEntity.getType());
                }
                if (sponsorshipLinkEntity.getPerk() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, sponsorshipLinkEntity.getPerk());
                }
                if (sponsorshipLinkEntity.getBenefitType() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, sponsorshipLinkEntity.getBenefitType());
                }
                supportSQLiteStatement.delegate.bindLong(5, sponsorshipLinkEntity.isEligible() ? 1L : 0L);
                // Parameter 6 reuses the id, so the row whose id equals the entity's id is
                // rewritten. An entity with a null id binds NULL here, and NULL matches no row
                // under the = comparison.
                if (sponsorshipLinkEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(6);
                } else {
                    supportSQLiteStatement.delegate.bindString(6, sponsorshipLinkEntity.getId());
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(Object obj) {
        // obj must be a SponsorshipLinkEntity, and anything else fails this cast before a
        // transaction is opened.
        SponsorshipLinkEntity sponsorshipLinkEntity = (SponsorshipLinkEntity) obj;
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the adapter returns normally. endTransaction
        // in finally runs on every path, including when the adapter throws.
        this.database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(sponsorshipLinkEntity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndGetIds(List<? extends SponsorshipLinkEntity> list) {
        this.database.assertNotSuspendingTransaction();
        // The whole list goes through the adapter in this one transaction, not one transaction per
        // entity.
        this.database.beginTransaction();
        try {
            List<Long> ids = insertionAdapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateEntity(Object obj) {
        // The same cast rule applies here: a value of any other type throws before the transaction
        // starts.
        SponsorshipLinkEntity sponsorshipLinkEntity = (SponsorshipLinkEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            updateAdapter.computeSize(sponsorshipLinkEntity);
            database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends SponsorshipLinkEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Like insertAllAndGetIds, the entire list is handled inside a single transaction.
            updateAdapter.computeTotalSize(list);
            database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
