/*
 * Runs one pass of a composable body that takes a scope, a composer and change flags, and either
 * skips the body or runs it. It first works out whether the scope changed, then asks the composer
 * whether to run. When it runs, it keeps a remembered Card built from modifier, visibleState and
 * transition, and rebuilds it when any of the three changes. It runs that Card as an effect,
 * stores the scope's state in the transition's scopes under visibleState, and keeps one
 * ContentScope across passes. It then passes that ContentScope and visibleState to content.
 */
package animation

import app.state.ComposeRuntime
import app.state.Composer
import app.state.ComposerConstants
import composable.ChildContent
import kotlin.jvm.internal.Lambda
import layout.ItemList

class AnimatedVisibilityContent(
    val modifier: ItemList,
    val visibleState: Any,
    ekt: EnterExitTransition,
    val content: ChildContent,
) : Lambda<Unit>(3), (HskState, Composer, Int) -> Unit {

    val transition: EnterExitTransition = ekt

    override fun invoke(
        scope: HskState,
        composer: Composer,
        changed: Int
    )   {
        // When bits 0x6 are both clear, the caller has not said whether the scope changed, so the
        // composer is asked: 0x4 is merged in for a change and 0x2 for none. For example, changed
        // 0 with an unchanged scope becomes 2.
        val changed =
            changed or if ((changed and 0x6) == 0) {
                // Bit 0x8 asks for the scope to be compared by instance.
                val scopeChanged =
                    if ((changed and 0x8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                if (scopeChanged) 0x4 else 0x2
            } else {
                0
            }
        // The flags masked by 0x13 equal 18 only when bits 0x10 and 0x2 are set and bit 1 is
        // clear. Any other mix makes the composer run the body.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val modifier = modifier
            val visibleState = this.visibleState
            val transition = this.transition
            // Using `or` instead of `||` makes all three comparisons run on every pass, even after
            // an earlier one has already reported a change.
            val invalid = composer.changed(modifier) or
                composer.changedInstance(visibleState) or
                composer.changedInstance(transition)
            var card = composer.rememberedValue()
            // The empty constant means no Card has been remembered yet, which is the case on the
            // first pass.
            if (invalid || card === ComposerConstants.empty) {
                card = Card(modifier, visibleState, transition, 0)
                composer.updateRememberedValue(card)
            }
            ComposeRuntime.runEffect(scope, card as Function1<*, *>, composer)
            val scopes = transition.scopes
            scopes.set(visibleState, (scope as VisibilityScope).state)
            var parentScope = composer.rememberedValue()
            // The ContentScope is created only once and is reused on later passes, whatever else
            // changed.
            if (parentScope === ComposerConstants.empty) {
                parentScope = ContentScope()
                composer.updateRememberedValue(parentScope)
            }

            content.invoke(
                parentScope as ContentScope,
                visibleState,
                composer,
                0
            )
        } else {
            // When the body is not run, the composer moves past this group and keeps what it
            // produced before.
            composer.skipToGroupEnd()
        }
    }
}
