package s1

import android.content.SharedPreferences

/**
 * A string key-value store: over SharedPreferences when one is given (kind 1: the device store
 * "baozi.device"), else in memory (throttles and caches keep theirs there).
 */
class o_2(@JvmField val kind: Int, private val prefs: SharedPreferences?) {
    constructor(kind: Int) : this(kind, null)

    private val memory = java.util.concurrent.ConcurrentHashMap<String, String>()

    // The database slot of the ref holder R8 merged into this class (FrameworkSQLiteOpenHelper's DBRefHolder.db), read and set by AppStateHelpers.wrappedDatabase.
    @JvmField
    var g: w6.b_2? = null

    // As a cooldown store (the tutor's "ask" throttle, SessionState.cooldowns): the epoch milliseconds stored under [key]
    // while they lie after [nowSeconds], else 0 (ready).
    fun readyAt(nowSeconds: Double, key: String): Double {
        val at = get(key)?.toDoubleOrNull() ?: return 0.0
        return if (at > nowSeconds * 1000.0) at else 0.0
    }

    /** The value of [key], or null. */
    fun get(key: String): String? = if (prefs != null) prefs.getString(key, null) else memory[key]

    /** Stores [value] under [key]; null removes it. */
    fun put(key: String, value: String?) {
        if (value == null) return remove(key)
        if (prefs != null) prefs.edit().putString(key, value).apply() else memory[key] = value
    }

    fun remove(key: String) {
        if (prefs != null) prefs.edit().remove(key).apply() else memory.remove(key)
    }

    /** The keys that start with [prefix]. */
    fun keysWithPrefix(prefix: String): List<String> =
        (if (prefs != null) prefs.all.keys else memory.keys).filter { it.startsWith(prefix) }.sorted()

    /** get(key), the name the notice planner (StudyHelper.scheduleNotifications) reads with */
    fun getString(key: String): String? = get(key)

    /** put(key, value), the name the notice planner writes with */
    fun putString(key: String, value: String?) = put(key, value)

    /** get(key), the name the pending-copy store (app.state.TaggedHolder kind 16) reads with */
    fun read(key: String): String? = get(key)

    /** put(key, value), the name the pending-copy store writes with (null removes) */
    fun write(key: String, value: String?) = put(key, value)

    /** put(key, value), the name the worksheet task saves the print log with (app.ui.ShareWorksheetTask) */
    fun set(key: String, value: String?) = put(key, value)

    /** get(key), the name the situation screen's toggles (app.session.SituationPresenter) read with */
    fun readString(key: String): String? = get(key)

    /** get(key) */
    fun c(key: String): String? = get(key)

    /** put(key, value) */
    fun f(key: String, value: String?) = put(key, value)

    /** put(key, value), the name HomeScreen clears the saved round's key with (record(key, null)) */
    fun record(key: String, value: String?) = put(key, value)

    /** put(key, value), the name app.ui2.ActionDispatcher2 (kind 24) saves the worksheet cells with, as ActionHandler3's putString */
    fun save(key: String, value: String?) = put(key, value)
}
