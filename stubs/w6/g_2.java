/** Adapter: w6.g_2 stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper; hands on to the real one. */
package w6;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Wraps the library helper rather than extending it, so a g_2 is never an instance of
 * FrameworkSQLiteOpenHelper; library calls that need that class must be given real.
 */
public final class g_2 implements v6.d_2 {
    public final FrameworkSQLiteOpenHelper real;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override public String getDatabaseName() { return real.getDatabaseName(); }

    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }

    @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }

    @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }

    @Override public void close() { real.close(); }
}
