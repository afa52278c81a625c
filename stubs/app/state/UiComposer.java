/** Adapter: app.state.UiComposer (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package app.state;

public class UiComposer extends app.state.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}
