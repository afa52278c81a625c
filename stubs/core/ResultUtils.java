/**
 * Adapter: core.ResultUtils (made-up name; also results.ResultUtils) stands for kotlin's merged
 * ResultKt + LazyKt + ExceptionsKt facade (createFailure, throwOnFailure, lazy, addSuppressed).
 */
package core;

public final class ResultUtils {
    private ResultUtils() { }

    /** kotlin.lazy(initializer): synchronized, runs the initializer once on first getValue(). */
    public static EventLogger lazy(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new EventLogger() {
            @Override public Object getValue() { return real.getValue(); }

            @Override public boolean isInitialized() { return real.isInitialized(); }

            @Override public String toString() { return real.toString(); }
        };
    }

    /** kotlin.addSuppressed(exception): Throwable.addSuppressed unless it is the same throwable. */
    public static void addSuppressed(Throwable into, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(into, exception);
    }

    /** kotlin.createFailure(exception): the failed value of a Result (a kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
