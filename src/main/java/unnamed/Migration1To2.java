/*
 * Upgrades the SQLite schema from version 1 to 2 by running three statements in order on the
 * wrapper's delegate: create the Webinar table, index its event column, then add
 * enableSponsorRequest to SponsorshipSetting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Migration1To2 extends RangedTask {

    public Migration1To2() {
        super( 1, 2 );
    }

    @Override
    public void apply( SqliteDatabase database ) {
        Intrinsics.checkNotNullParameter( database, "database" );
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
        // Deleting an Event row cascades to its Webinar rows.
        wrapper.delegate.execSQL( "CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )" );
        wrapper.delegate.execSQL( "CREATE  INDEX `index_Webinar_event` ON `Webinar` (`event`)" );
        wrapper.delegate.execSQL( "ALTER TABLE `SponsorshipSetting` ADD `enableSponsorRequest` INTEGER NOT NULL DEFAULT 1" );
    }
}
