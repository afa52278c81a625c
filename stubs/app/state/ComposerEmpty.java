/** Adapter: app.state.ComposerEmpty (made-up name) stands for androidx.compose.runtime.Composer.Companion (the Empty marker, as app.dispatch.ComposerEmpty). */
package app.state;

public interface ComposerEmpty extends app.dispatch.ComposerEmpty {
}
