/**
 * Adapter (skeleton): app.pipeline.ButtonContent (made-up name) is the third value app.ui.ActionLambda3 kind 2 restarts a
 * material3 button composable with (ButtonRow.buttonRow); no caller builds that kind (the library restarts its own
 * composables), and its library type could not be told from the one call site.
 */
package app.pipeline;

public final class ButtonContent {
    private ButtonContent() {}
}
