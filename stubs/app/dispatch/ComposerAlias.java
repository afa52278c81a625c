/**
 * Adapter: app.dispatch.ComposerAlias is the bottom of the chain of made-up Composer names (app.dispatch.Composer,
 * ComposerImpl, UiComposer, ComposeScope, ComposeRecorder, app.state.Composer, UiComposer, NodeComposer, ComposeScope, state.UiComposer, runtime.UiComposer, compose.UiComposer):
 * a b1.o0_2 that every one of those names can be cast to. b1.o0_2.of(c) should create this class.
 */
package app.dispatch;

public final class ComposerAlias extends compose.UiComposer {
    public ComposerAlias(androidx.compose.runtime.Composer real) { super(real); }
}
