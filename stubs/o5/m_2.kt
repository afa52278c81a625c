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
