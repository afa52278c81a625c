/** Adapter: database.HelperFactory stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper; its private settings (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery, writeAheadLoggingEnabled) read by reflection from the wrapped real helper. */
package database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class HelperFactory(val real: SupportSQLiteOpenHelper) {
    private fun field(name: String): Any? =
        Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper").getDeclaredField(name).apply { isAccessible = true }.get(real)

    val context: Context get() = field("context") as Context
    val name: String? get() = field("name") as String?
    val callback: SupportSQLiteOpenHelper.Callback get() = field("callback") as SupportSQLiteOpenHelper.Callback
    val useNoBackupDirectory: Boolean get() = field("useNoBackupDirectory") as Boolean
    val allowDataLossOnRecovery: Boolean get() = field("allowDataLossOnRecovery") as Boolean
    val writeAheadLoggingEnabled: Boolean get() = field("writeAheadLoggingEnabled") as Boolean
}
