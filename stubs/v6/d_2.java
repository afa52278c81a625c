/** Adapter: v6.d_2 stands for androidx.sqlite.db.SupportSQLiteOpenHelper; extends the real interface. */
package v6;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
