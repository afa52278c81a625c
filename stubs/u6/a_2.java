/** Adapter: u6.a_2 stands for androidx.sqlite.SQLiteConnection (O = prepare). The real androidx.sqlite
 *  2.5 driver API is not on the class path, so of(...) hands on to android.database.sqlite.SQLiteDatabase. */
package u6;

import android.database.sqlite.SQLiteDatabase;

public interface a_2 extends AutoCloseable {
    /** prepare(sql) */
    c_2 O(String sql);

    /** close() */
    @Override
    void close();

    /** A connection over a framework database (also reachable from SupportSQLiteDatabase). */
    static a_2 of(SQLiteDatabase db) { return new Framework(db); }

    final class Framework implements a_2 {
        public final SQLiteDatabase db;

        public Framework(SQLiteDatabase db) { this.db = db; }

        @Override public c_2 O(String sql) { return new c_2.Framework(db, sql); }

        @Override public void close() { db.close(); }
    }
}
