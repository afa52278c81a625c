/** Adapter: app.state.ComposeScope (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package app.state;

public class ComposeScope extends app.state.NodeComposer {
    protected ComposeScope(androidx.compose.runtime.Composer real) { super(real); }
}
