/*
 * Room callback that, when the database is first created, installs two SQLite triggers. Deleting a
 * row from Gallery or from GalleryComment then also deletes the GalleryLike rows with the same
 * feedEntity value. IF NOT EXISTS lets the statements run again without error.
 */
package com.zoho.backstage.room;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RoomDatabase;
import unnamed.SqliteDatabase;
import unnamed.SqliteDatabaseWrapper;

public final class GalleryTriggerCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(SqliteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The cast requires the wrapper type. Any other SqliteDatabase implementation would throw
        // ClassCastException.
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) db;
        wrapper.database.execSQL("CREATE TRIGGER IF NOT EXISTS gallery_like_trigger AFTER DELETE ON Gallery\n    BEGIN\n        DELETE FROM GalleryLike WHERE feedEntity = OLD.feedEntity;\n    END");
        wrapper.database.execSQL("CREATE TRIGGER IF NOT EXISTS gallery_comment_like_trigger AFTER DELETE ON GalleryComment\n    BEGIN\n        DELETE FROM GalleryLike WHERE feedEntity = OLD.feedEntity;\n    END");
    }
}
