/**
 * Adapter: app.dispatch.ApiClient (made-up name, the one LocalDefaultProvider kind 0 reaches it by) stands for the
 * Compose runtime's error helper ComposerKt.composeRuntimeError: log(message) throws IllegalStateException.
 */
package app.dispatch;

public final class ApiClient {
    private ApiClient() {}

    public static Void log(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
