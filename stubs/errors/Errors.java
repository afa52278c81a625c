/** Adapter: errors.Errors (made-up name) stands for Kotlin's error(message) (kotlin.PreconditionsKt): report throws an
 *  IllegalStateException with the message. */
package errors;

public final class Errors {
    private Errors() {}

    /** error(message): always throws IllegalStateException(message). */
    public static Void report(String message) {
        throw new IllegalStateException(message);
    }
}
