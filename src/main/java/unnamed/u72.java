/*
 * Builds the event database. a collects the callbacks, the main-thread flag and the migrations
 * keyed by start and end version, and a() copies them onto a Room builder before building.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/** Database building for the event database. */
public final class u72 {
    /**
     * Only the nested classes are used; the outer class has no instances.
     */
    private u72() {
    }

    /** Migrations by start version, then end version, as the builder collects them. */
    public static final class MigrationContainer {
        /**
         * Each start version maps to its migrations sorted by end version, so one start may hold
         * several targets, e.g. 28 to 29 and 28 to 30.
         */
        public final HashMap<Integer, TreeMap<Integer, sg1>> a = new HashMap<>();
    }

    /**
     * The builder: d the callbacks, h whether main-thread queries are allowed, i the migrations, j
     * every version a migration starts or ends at; a() builds through androidx.room's builder.
     */
    public static final class a<T extends androidx.room.RoomDatabase> {
        public final Context context;
        public final Class<T> databaseClass;
        public final String name;
        public List<androidx.room.RoomDatabase.Callback> d;
        public boolean h;
        public final MigrationContainer i = new MigrationContainer();
        public Set<Integer> j;

        public a(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public T a() {
            RoomDatabase.Builder<T> builder = RoomFactory.databaseBuilder(context, databaseClass, name);
            builder.mAllowMainThreadQueries = h;
            // HashMap order across start versions is unspecified, but within one start version
            // migrations are added in ascending end version.
            for (TreeMap<Integer, sg1> byEnd : i.a.values()) {
                builder.mMigrations.addAll(byEnd.values());
            }
            // The list is copied, so changes to d after building do not reach the database. A null
            // d leaves the builder's callback list null.
            builder.mCallbacks = d == null ? null : new ArrayList<>(d);
            return builder.build();
        }
    }
}
