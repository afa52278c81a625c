/** Adapter: app.dispatch.ComposeScope (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package app.dispatch;

public class ComposeScope extends app.dispatch.UiComposer {
    protected ComposeScope(androidx.compose.runtime.Composer real) { super(real); }
}
