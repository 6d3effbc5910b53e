/*
 * Room database holding terms-and-conditions resources, exposed as one lazily built instance. The
 * first getInstance call runs PortalDatabaseFactory, and later calls return that same object.
 */
package com.zoho.backstage.room;

import unnamed.TermsAndConditionsResourceDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RoomDatabase;

public abstract class PortalDatabase extends RoomDatabase {
    public static final PortalDatabase Companion = null;
    public static final Lazy<PortalDatabase> lazyInstance = LazyKt.lazy(PortalDatabaseFactory.INSTANCE);

    public static final PortalDatabase getInstance() {
        return lazyInstance.getValue();
    }

    public abstract TermsAndConditionsResourceDao termsAndConditionsDao();
}
