/** Adapter: app.stdlib.Result stands for kotlin's ResultKt and LazyKt facades (lazy, createFailure). */
package app.stdlib;

import kotlin.jvm.functions.Function0;

public final class Result {
    private Result() {}

    /** kotlin.lazy(initializer): synchronized, runs the initializer once on first getValue(). */
    public static Lazy lazy(Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }

    /** kotlin.createFailure(exception): the failed result value of a Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
