/** Adapter: runtime.UiComposer (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package runtime;

public class UiComposer extends state.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }

    /** currentCompositionLocalMap under the name the settings screens read it by. */
    public app.dispatch.CompositionContext getCompositionContext() { return currentCompositionLocalScope(); }

    /** changed(boolean) */
    public boolean changedFlag(boolean value) { return changed(value); }
}
