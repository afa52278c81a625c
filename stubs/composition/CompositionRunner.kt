/**
 * Adapter: composition.CompositionRunner stands for androidx.compose.runtime.Recomposer, with the
 * private state runRecomposeAndApplyChanges works on (stateLock, closeCause, runnerJob,
 * deriveStateLocked, recomposerInfo, knownCompositionsLocked) read by reflection from the wrapped
 * real Recomposer. Only the library-internal kind of app.api.CoroutineTask uses it, which the real
 * Compose never constructs for the app's copy: compile-faithful hand-ons.
 */
package composition

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompositionRunner(val real: Recomposer) {
    val stateLock: Any get() = readField(Recomposer::class.java, real, "stateLock")!!
    val closeCause: Throwable? get() = readField(Recomposer::class.java, real, "closeCause") as Throwable?
    val state: StateFlow<Recomposer.State> get() = real.currentState
    var runnerJob: Job?
        get() = readField(Recomposer::class.java, real, "runnerJob") as Job?
        set(value) = writeField(Recomposer::class.java, real, "runnerJob", value)

    /** deriveStateLocked(): the continuation to resume when work is pending, else null. */
    fun nextWorkLocked(): Any? = y1.Mangled.call(Recomposer::class.java, real, "deriveStateLocked")

    val runnerInfo: RunnerInfo get() = RunnerInfo(readField(Recomposer::class.java, real, "recomposerInfo")!!)

    fun knownCompositionsLocked(): List<*> = y1.Mangled.call(Recomposer::class.java, real, "knownCompositionsLocked") as List<*>

    companion object {
        /**
         * _runningRecomposers: the real one holds a PersistentSet of RecomposerInfoImpl; this holder
         * keeps the set the code reads and writes (a persistent.LinkedSet).
         */
        @JvmStatic
        val runningRunners: MutableStateFlow<Any> = MutableStateFlow(persistent.LinkedSet.EMPTY)
    }
}
