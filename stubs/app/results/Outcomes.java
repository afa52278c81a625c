/** Adapter: app.results.Outcomes (made-up name) stands for kotlin.ResultKt.createFailure; the failed value is an app.results.Failed. */
package app.results;

public final class Outcomes {
    private Outcomes() { }

    /** createFailure(exception): the failed value of a Result. */
    public static Object failure(Throwable exception) {
        return new Failed(exception);
    }
}
