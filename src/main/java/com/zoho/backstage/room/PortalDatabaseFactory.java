package com.zoho.backstage.room;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.RoomDatabase;
import unnamed.RoomFactory;

/**
 * Zero-argument function used by the lazy holder in PortalDatabase. Each invoke builds a Room
 * database file named portal.db from the application context, with main-thread queries allowed.
 */
public final class PortalDatabaseFactory extends Lambda implements Function0 {
    public static final PortalDatabaseFactory INSTANCE = new PortalDatabaseFactory();

    public PortalDatabaseFactory() {
        super(0);
    }

    @Override // unnamed.Function0
    public Object invoke() {
        RoomDatabase.Builder databaseBuilder = RoomFactory.databaseBuilder(GsonHolder.getAppContext(), PortalDatabase.class, "portal.db");
        // Room otherwise rejects DAO queries made on the main thread. This flag lets callers of
        // this database query there.
        databaseBuilder.mAllowMainThreadQueries = true;
        return (PortalDatabase) databaseBuilder.build();
    }
}
