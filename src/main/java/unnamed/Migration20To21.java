/*
 * Upgrade step from 20 to 21 that runs two CREATE TABLE statements on the framework database
 * behind the wrapper. Both use IF NOT EXISTS, so a table that is already present is kept as it is,
 * not altered.
 */
package unnamed;

/**
 * Schema 20 to 21: adds the live-session tables, OnAirRoomMember and JoinSessionDetailEntity,
 * as the version 29 schema defines them.
 */
public final class Migration20To21 extends RangedTask {
    public Migration20To21() {
        super(20, 21);
    }

    @Override
    public void apply(SqliteDatabase database) {
        // The cast needs the SqliteDatabaseWrapper implementation; any other SqliteDatabase fails
        // here with ClassCastException.
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT, `ruId` TEXT, `id` TEXT NOT NULL, `token` TEXT, `confRole` TEXT NOT NULL, `audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL, `allowedAccess` INTEGER NOT NULL, `requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
