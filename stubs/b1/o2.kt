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

        /** _state.value = state (the effect job's completion handler: app.lambda.SwitchLambda2 kind 2; expect is unused). */
        @Suppress("UNCHECKED_CAST")
        fun i(expect: Any?, state: j2_2) {
            (field("_state") as kotlinx.coroutines.flow.MutableStateFlow<Recomposer.State>).value = state.real()
        }
    }

    // The rest of the state that handler reads and writes, as the written-out runtime code names it: e = runnerJob
    // (as made when this adapter was), s = workContinuation, f = closeCause. The real Recomposer keeps its own; these
    // stand beside it.
    @JvmField
    var e: ma.e1_2? = ma.e1_2.of(field("runnerJob") as kotlinx.coroutines.Job?)
    @JvmField
    var s: Any? = null
    @JvmField
    var f: Throwable? = null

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
