/** Adapter: database.OpenHelper stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (internal constructor, called by reflection with a real DBRefHolder for the holder). */
package database

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun OpenHelper(
    context: Context,
    name: String?,
    holder: holder.ValueHolder,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): SQLiteOpenHelper {
    val refClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
    val dbClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")
    // The DBRefHolder is new and only copies holder.value, so later changes to either one are not
    // shared.
    val ref = refClass.getDeclaredConstructor(dbClass).apply { isAccessible = true }.newInstance(holder.value)
    val helperClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
    return helperClass.getDeclaredConstructor(
        Context::class.java, String::class.java, refClass, SupportSQLiteOpenHelper.Callback::class.java, Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }.newInstance(context, name, ref, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
}
