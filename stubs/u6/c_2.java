/** Adapter: u6.c_2 stands for androidx.sqlite.SQLiteStatement (J = step, c = bindLong, e = bindBlob,
 *  k(value, index) = bindText, l = getText). Framework hands on to android.database.sqlite: queries
 *  run through rawQueryWithFactory + Cursor, other statements through SQLiteDatabase.execSQL. */
package u6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Statements run on a framework SQLiteDatabase: queries open a Cursor on first read, and others go
 * to execSQL on first step.
 */
public interface c_2 extends AutoCloseable {
    /** step(): true while a row is available. */
    boolean J();
    /** bindLong(index, value) (an int argument widens). */
    void c(int index, long value);
    /** bindBlob(index, value) */
    void e(int index, byte[] value);
    /** bindText(index, value); R8 swapped the arguments. */
    void k(String value, int index);
    /** getText(column) */
    String l(int column);
    long getLong(int column);
    byte[] getBlob(int column);
    boolean isNull(int column);
    double getDouble(int column);
    void bindNull(int index);
    void bindDouble(int index, double value);
    int getColumnCount();
    String getColumnName(int column);
    void reset();
    void clearBindings();
    @Override void close();

    final class Framework implements c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean done;

        public Framework(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            // Only these prefixes count as queries here, so an INSERT with RETURNING steps to
            // false with no rows, where the SQLite driver yields its rows.
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void set(int index, Object v) {
            while (args.size() < index) args.add(null);
            args.set(index - 1, v);
        }

        private Cursor cursor() {
            if (cursor == null) {
                if (!query) throw new IllegalStateException("not a query: " + sql);
                // Bindings are copied when the cursor opens, so a bind after the first step is
                // ignored until reset, where SQLite itself refuses it.
                final Object[] bound = args.toArray();
                cursor = db.rawQueryWithFactory((d, driver, editTable, q) -> {
                    for (int i = 0; i < bound.length; i++) {
                        Object v = bound[i];
                        if (v == null) q.bindNull(i + 1);
                        else if (v instanceof Long) q.bindLong(i + 1, (Long) v);
                        else if (v instanceof Double) q.bindDouble(i + 1, (Double) v);
                        else if (v instanceof byte[]) q.bindBlob(i + 1, (byte[]) v);
                        else q.bindString(i + 1, v.toString());
                    }
                    return new android.database.sqlite.SQLiteCursor(driver, editTable, q);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override public boolean J() {
            if (query) return cursor().moveToNext();
            if (!done) {
                db.execSQL(sql, args.toArray());
                done = true;
            }
            return false;
        }

        @Override public void c(int index, long value) { set(index, value); }
        @Override public void e(int index, byte[] value) { set(index, value); }
        @Override public void k(String value, int index) { set(index, value); }
        @Override public void bindNull(int index) { set(index, null); }
        @Override public void bindDouble(int index, double value) { set(index, value); }

        @Override public String l(int column) { return cursor().getString(column); }
        @Override public long getLong(int column) { return cursor().getLong(column); }
        @Override public byte[] getBlob(int column) { return cursor().getBlob(column); }
        @Override public boolean isNull(int column) { return cursor().isNull(column); }
        @Override public double getDouble(int column) { return cursor().getDouble(column); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int column) { return cursor().getColumnName(column); }

        @Override public void reset() {
            if (cursor != null) { cursor.close(); cursor = null; }
            done = false;
        }

        @Override public void clearBindings() { args.clear(); }

        @Override public void close() { reset(); }
    }
}
