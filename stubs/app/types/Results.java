/** Adapter: app.types.Results (made-up name; also app.core.Results) stands for kotlin.ResultKt (createFailure, throwOnFailure). */
package app.types;

public final class Results {
    private Results() { }

    /** kotlin.createFailure(exception): the failed value of a Result (a kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
