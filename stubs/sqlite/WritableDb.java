// Stand-in for a renamed writable SQLite database of the database library.
package sqlite;

import android.database.Cursor;

public interface WritableDb {
    Cursor query(Object query);

    void beginTransaction();

    void markSuccessful();

    void endTransaction();

    boolean inTransaction();
}
