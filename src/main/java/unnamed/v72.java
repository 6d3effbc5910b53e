package unnamed;

/** The base of the event database (BackstageDatabase). */
public abstract class v72 extends RoomDatabase {
}
