/** Adapter: stdlib.Result (made-up name; also m9.Result where a() is called) stands for kotlin.Result's static helpers (a = exceptionOrNull). */
package stdlib;

public final class Result {
    private Result() { }

    /** Result.exceptionOrNull(value): the exception of a failed result value (kotlin's or m9.l_2), else null. */
    public static Throwable a(Object value) {
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        if (value instanceof m9.l_2) return ((m9.l_2) value).exception;
        return null;
    }
}
