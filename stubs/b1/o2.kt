package b1

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/**
 * Adapter: b1.o2 stands for androidx.compose.runtime.Recomposer, over a real one made in the given
 * context: x() = close(), M() = runRecomposeAndApplyChanges().
 */
class o2(context: CoroutineContext) {
    @JvmField
    val real: Recomposer = Recomposer(context)

    /** close() */
    fun x() = real.close()

    // The Recomposer's own state, as its snapshot apply observer (b0.b3_2 kind 6) reads it: d = stateLock,
    // v = the state (getValue() as a b1.j2_2), i = snapshotInvalidations, y() = deriveStateLocked(). The
    // members are private in the real class and are reached by reflection.
    private fun field(name: String): Any? =
        Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(real)

    /** stateLock */
    @JvmField
    val d: Any = field("stateLock")!!

    /** _state, read as the adapter enum */
    @JvmField
    val v: StateView = StateView()

    inner class StateView {
        fun getValue(): Any? =
            j2_2.of((field("_state") as kotlinx.coroutines.flow.StateFlow<*>).value as Recomposer.State)
    }

    /** snapshotInvalidations (the real set current when this adapter was made) */
    @JvmField
    val i: p.h0_2 = p.h0_2(
        @Suppress("UNCHECKED_CAST") (field("snapshotInvalidations") as androidx.collection.MutableScatterSet<Any>)
    )

    /** deriveStateLocked(): the continuation to resume once the lock is released, or null */
    fun y(): Any? = Recomposer::class.java.getDeclaredMethod("deriveStateLocked")
        .also { it.isAccessible = true }.invoke(real)

    /** runRecomposeAndApplyChanges() */
    suspend fun M() = real.runRecomposeAndApplyChanges()
}
