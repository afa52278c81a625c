/** Adapter: app.dispatch.ComposeRecorder (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package app.dispatch;

public class ComposeRecorder extends app.dispatch.ComposeScope {
    protected ComposeRecorder(androidx.compose.runtime.Composer real) { super(real); }
}
