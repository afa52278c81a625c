/** Adapter: w6.b_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (f = the wrapped SQLiteDatabase); hands on to the real one. */
package w6;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    /** The framework database this wraps (FrameworkSQLiteDatabase's delegate). */
    public final SQLiteDatabase f;
    /** The real library wrapper over {@link #f}. */
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase database) {
        this.f = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
