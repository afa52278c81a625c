/** Adapter: app.errors.Errors (made-up name) stands for the Compose runtime's error helper (composeRuntimeError / kotlin error()): raise throws IllegalStateException. */
package app.errors;

public final class Errors {
    private Errors() {}

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
