/** Adapter: state.UiComposer (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package state;

public class UiComposer extends app.state.ComposeScope {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
