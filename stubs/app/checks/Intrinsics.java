/** Adapter: app.checks.Intrinsics (made-up name) stands for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter, isSame = areEqual). */
package app.checks;

public final class Intrinsics {
    private Intrinsics() { }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
