/** Adapter: app.dispatch.ComposerImpl (made-up name) stands for androidx.compose.runtime.Composer (ComposerImpl, the same object as b1.o0_2); one link of the chain of made-up Composer names, members are in app.dispatch.Composer. */
package app.dispatch;

public class ComposerImpl extends app.dispatch.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
