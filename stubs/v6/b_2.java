/** Adapter: v6.b_2 stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery). */
package v6;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public b_2(SupportSQLiteOpenHelper.Configuration real) {
        this.a = real.context;
        this.b = real.name;
        this.c = real.callback;
        this.d = real.useNoBackupDirectory;
        this.e = real.allowDataLossOnRecovery;
    }
}
