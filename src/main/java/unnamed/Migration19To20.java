/*
 * Moves the database schema from version 19 to 20 with statements that run in order. It drops
 * three session tables and adds a nullable logoResourceId text column to Event. It then creates
 * the VisitedEvents table with indexes on eventId and portalId.
 */
package unnamed;

public final class Migration19To20 extends RangedTask {
    public Migration19To20() {
        super(19, 20);
    }

    @Override
    public void apply(SqliteDatabase database) {
        Intrinsics.e(database, "database");
        // The cast expects the wrapper type; any other SqliteDatabase implementation throws
        // ClassCastException here.
        SqliteDatabaseWrapper cursorIterator = (SqliteDatabaseWrapper) database;
        cursorIterator.delegate.execSQL("DROP TABLE SessionsStatus");
        cursorIterator.delegate.execSQL("DROP TABLE SessionEngagement");
        cursorIterator.delegate.execSQL("DROP TABLE EventSessionEngagement");
        cursorIterator.delegate.execSQL("ALTER TABLE `Event` ADD `logoResourceId` TEXT ");
        // A VisitedEvents row is deleted together with the Event or Portal it refers to, through
        // ON DELETE CASCADE.
        cursorIterator.delegate.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvents` (`primaryKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `defLanguageId` TEXT NOT NULL, `selectedLanguageId` TEXT, `siteProto` BLOB, `themeProto` BLOB ,`protoDbVersion` TEXT NOT NULL, `selectedLanguage` TEXT, PRIMARY KEY(`primaryKey`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        cursorIterator.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvents_eventId` ON `VisitedEvents` (`eventId`)");
        cursorIterator.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvents_portalId` ON `VisitedEvents` (`portalId`)");
    }
}
