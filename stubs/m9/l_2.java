/**
 * Adapter: m9.l_2 stands for kotlin.Result.Failure (field f = exception). The real class is final, so
 * app code sees this one: s9.c_2/s9.i_2 convert a real Failure to it before invokeSuspend, and
 * q9.c_2's wrapper converts it back when resuming a real continuation.
 */
package m9;

public final class l_2 implements java.io.Serializable {
    public final Throwable f;
    public final Throwable exception;

    public l_2(Throwable exception) { this.f = exception; this.exception = exception; }

    /** A real kotlin.Result.Failure becomes an m9.l_2; anything else is returned as is. */
    public static Object fromKotlin(Object result) {
        if (result instanceof kotlin.Result.Failure) return new l_2(((kotlin.Result.Failure) result).exception);
        return result;
    }

    /** An m9.l_2 becomes the real kotlin.Result.Failure; anything else is returned as is. */
    public static Object toKotlin(Object result) {
        if (result instanceof l_2) return kotlin.ResultKt.createFailure(((l_2) result).f);
        return result;
    }

    /** exceptionOrNull for either failure representation. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) return ((l_2) result).f;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override public boolean equals(Object o) { return o instanceof l_2 && java.util.Objects.equals(f, ((l_2) o).f); }
    @Override public int hashCode() { return f == null ? 0 : f.hashCode(); }
    @Override public String toString() { return "Failure(" + f + ")"; }
}
