/*
 * Maps an integer variant to one call on a FeatureFlag owner and runs it as a suspend function of
 * a CoroutineScope. invoke runs a fresh copy, which stops, resets, transitions or starts the owner
 * according to the code, with start for any unlisted code.
 */
package app.ui

import app.pipeline.FeatureFlag
import app.material.SheetPosition as PanelState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RunOnceTask(
    private val variant: Int,
    private val owner: FeatureFlag
) : suspend (CoroutineScope) -> Unit {
    // The form the Java launch sites build it in (DispatchTask kind 17: new RunOnceTask(flag, null, 1)); the continuation slot is unused.
    constructor(owner: FeatureFlag, completion: Continuation<*>?, variant: Int) : this(variant, owner)

    fun create() = RunOnceTask(variant, owner)

    override suspend operator fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant) {
            7, 12, 16 -> owner.stop()
            10, 14 -> owner.reset()
            9, 11 -> {
                val expanded = owner.check(PanelState.Expanded)
                // When check reports false, nothing is called on the owner.
                if (expanded) {
                    owner.transition(PanelState.Expanded, owner.state)
                }
            }
            else -> owner.start()
        }
    }
}
