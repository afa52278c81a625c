/**
 * Adapter: composition.RunnerInfo stands for androidx.compose.runtime.Recomposer.RecomposerInfoImpl
 * (wraps the real one); remove() takes it off the running set (the holder in
 * CompositionRunner.runningRunners). Library-internal: compile-faithful hand-on.
 */
package composition

class RunnerInfo(val real: Any) {
    override fun equals(other: Any?): Boolean = other is RunnerInfo && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic
        fun remove(info: RunnerInfo) {
            while (true) {
                val current = CompositionRunner.runningRunners.value as persistent.LinkedSet
                val updated = current.remove(info)
                if (current === updated || CompositionRunner.runningRunners.compareAndSet(current, updated)) break
            }
        }
    }
}
