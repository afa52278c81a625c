/** Adapter: w6.b_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (f = the wrapped SQLiteDatabase); hands on to the real one. */
package w6;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    /** The framework database this wraps (FrameworkSQLiteDatabase's delegate). */
    public final SQLiteDatabase f;
    /** The real library wrapper over {@link #f}. */
    public final FrameworkSQLiteDatabase real;

    /** getThreadSessionMethod$delegate: SQLiteDatabase.getThreadSession, looked up once (null when it can't be reached);
     *  app.session.ServiceProvider kind 12 reads it to find beginTransaction on its return type. */
    public static final m9.o_2 i = m9.a_2.d((kotlin.jvm.functions.Function0<Object>) () -> {
        try {
            java.lang.reflect.Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    });

    public b_2(SQLiteDatabase database) {
        this.f = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
