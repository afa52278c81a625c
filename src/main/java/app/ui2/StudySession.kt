package app.ui2

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The guard that lets one UI mutation run at a time (the contract of
 * androidx.compose.foundation.MutatorMutex): a new mutation of equal or higher priority cancels
 * the running one and waits for it; a lower one is refused. The real class keeps these members
 * private; here they are open because ShareCardLoader.runGuarded and ContentHolder run the guarded
 * block themselves.
 */
class StudySession {
    /** One running mutation: its priority and the job that is cancelled when it is interrupted. */
    class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    /** The mutation that holds the guard, or null. */
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    /** Held while a guarded block runs. */
    @JvmField
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the previous if it may; else throws. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs [block] as the only mutation (MutatorMutex.mutate). */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.withLock {
                try {
                    block()
                } finally {
                    currentMutator.compareAndSet(mutator, null)
                }
            }
        }
}
