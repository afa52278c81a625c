package o5

import android.content.Context
import androidx.glance.session.Session

/**
 * Adapter: o5.m_2 stands for androidx.glance.session.Session as Glance's session worker code reads
 * it: a = the session key; real() is the library session when there is one; d(context, block) =
 * receiveEvents (runs until the session closes, handing each event to [block] after the session
 * processed it).
 */
open class m_2 private constructor(
    /** The session key. */
    @JvmField val a: String,
    private val real: Session?,
) {
    constructor(key: String) : this(key, null)

    constructor(real: Session) : this(real.key, real)

    fun real(): Session? = real

    /**
     * A state slot of the library AppWidgetSession (its private `<name>$delegate` MutableState),
     * read and written by name as the written-out session code does (getValue/setValue).
     */
    inner class Slot(private val field: String) {
        @Suppress("UNCHECKED_CAST")
        private fun state(): androidx.compose.runtime.MutableState<Any?> {
            val session = checkNotNull(real) { "session $a has no library session" }
            val f = session.javaClass.getDeclaredField(field)
            f.isAccessible = true
            return f.get(session) as androidx.compose.runtime.MutableState<Any?>
        }

        fun getValue(): Any? = state().value

        fun setValue(value: Any?) {
            state().value = value
        }
    }

    // AppWidgetSession's members under their shrunk letters (app.ui.SuspendTaskRunner kind 21, the
    // session's first-load effect): j = glanceState, k = options, f = id, g = the state store.
    @JvmField
    val j = Slot("glanceState\$delegate")

    @JvmField
    val k = Slot("options\$delegate")

    /** The widget's id (AppWidgetSession.id). */
    val f: o5.c_2
        get() = o5.c_2((privateField("id") as androidx.glance.appwidget.AppWidgetId).appWidgetId)

    /** The store the widget state is read from (GlanceState, through its adapter). */
    val g: Any
        get() = x5.f_2.a

    private fun privateField(name: String): Any? {
        val session = checkNotNull(real) { "session $a has no library session" }
        val field = session.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.get(session)
    }

    fun getKey(): String = a

    /** receiveEvents(context, block) */
    suspend fun d(context: Context, block: (Any) -> Unit) {
        checkNotNull(real) { "session $a has no library session to receive events from" }.receiveEvents(context, block)
    }

    companion object {
        @JvmStatic
        fun of(s: Session?): m_2? = s?.let { m_2(it) }
    }
}
