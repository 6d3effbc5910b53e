/*
 * Step from 25 to 26 that creates four tables on the wrapped framework database. Each is keyed by
 * a TEXT id, has no foreign keys or indexes, and is guarded by IF NOT EXISTS, so a table already
 * present keeps its old shape.
 */
package unnamed;

/**
 * Schema 25 to 26: adds the meeting tables (AppointmentSlot, UserAppointment,
 * EventUserPreference, UserMeetingAvailability), as the version 29 schema defines them.
 */
public final class Migration25To26 extends RangedTask {
    public Migration25To26() {
        super(25, 26);
    }

    @Override
    public void apply(SqliteDatabase database) {
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) database;
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        // appointmentSlot and userProfile are plain TEXT columns without FOREIGN KEY clauses, so
        // deleting a slot leaves its UserAppointment rows in place.
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
        // The flag and duration columns are NOT NULL, so every inserted preference row must supply
        // them.
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `meetingDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        wrapper.database.execSQL("CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
    }
}
