/** Adapter: app.Intrinsics (made-up name) stands for kotlin.jvm.internal.Intrinsics (checkValue = checkNotNullExpressionValue). */
package app;

public final class Intrinsics {
    private Intrinsics() { }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
