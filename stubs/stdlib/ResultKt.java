/**
 * Adapter: stdlib.ResultKt (made-up name; also m9.ResultKt where shrunk letters are called) stands
 * for kotlin.ResultKt: it extends m9.a_2 (same facade under its shrunk name: e = throwOnFailure,
 * for either failure form) and makes b = createFailure give the real kotlin.Result.Failure, which
 * is what these files test with `instanceof Failure` (kotlin.Result.Failure).
 */
package stdlib;

public final class ResultKt extends m9.a_2 {
    private ResultKt() { }

    /** createFailure(exception): a kotlin.Result.Failure. */
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
