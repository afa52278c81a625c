/**
 * Adapter: holder.ValueHolder stands for small library holder objects built as ValueHolder(kind):
 * kind 8 is androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (the database reference, null
 * at first; handed on as a real DBRefHolder by database.OpenHelper). get(key) reads a named value
 * kept in it. A holder.
 */
package holder

class ValueHolder(val kind: Int) {
    private val values = HashMap<String, Any?>()

    /** The held reference (the database for kind 8). */
    var value: Any? = null

    fun get(key: String): Any? = values[key]

    fun put(key: String, v: Any?) { values[key] = v }
}
