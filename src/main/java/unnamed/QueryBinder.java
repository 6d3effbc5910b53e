/*
 * Wraps an SQLiteProgram as a QueryProgram whose close() closes the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class QueryBinder implements QueryProgram {
    public final SQLiteProgram program;

    public QueryBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public void close() {
        this.program.close();
    }
}
