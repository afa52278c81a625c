/**
 * Adapter: checks.Checks (made-up name; also runtime.Checks, lang.Checks, internal.Checks) stands
 * for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter...) together with the small
 * throw helpers that the libraries call (Compose's throwIllegalArgumentException /
 * requirePrecondition, CollectionsKt.throwIndexOverflow). NullChecks, ParamChecks, Preconditions,
 * Assertions, Requirements and IndexChecks extend this class and inherit these statics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() { }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Same as areEqual. */
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Same as checkNotNullParameter. */
    public static void checkParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Same as checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** checkNotNull(value). */
    public static void checkNonNull(Object value) { Intrinsics.checkNotNull(value); }

    /** Same as checkNotNullParameter. */
    public static void checkNonNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Same as checkNotNullParameter. */
    public static void requireParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** Same as throwIllegalArgument (a failed require / precondition). */
    public static void checkArgument(String message) { throw new IllegalArgumentException(message); }

    /** Same as throwIllegalArgument (a failed require / precondition). */
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** A broken expectation that is only reported (logged), not thrown. */
    public static void report(String message) { android.util.Log.e("Checks", message); }
}
