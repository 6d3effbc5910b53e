package unnamed;

import android.content.Context;

/** Starts a database builder, as Room.databaseBuilder does. */
public final class RoomFactory {
    private RoomFactory() {
    }

    public static <T extends androidx.room.RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder<>(context, databaseClass, name);
    }
}
