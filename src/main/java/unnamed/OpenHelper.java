package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper a database's schema code builds (FrameworkOpenHelper). */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
