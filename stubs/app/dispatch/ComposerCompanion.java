/** Adapter: app.dispatch.ComposerCompanion (made-up name) stands for androidx.compose.runtime.Composer.Companion (the Empty marker). */
package app.dispatch;

public interface ComposerCompanion extends ComposerEmpty {
}
