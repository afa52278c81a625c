/**
 * Adapter: app.results.Failed (made-up name) stands for kotlin.Result.Failure as tested with
 * instanceof on values made by app.results.Outcomes.failure. kotlin.Result.Failure is final, so
 * this is a separate holder of the exception.
 */
package app.results;

public final class Failed implements java.io.Serializable {
    public final Throwable exception;

    public Failed(Throwable exception) { this.exception = exception; }

    @Override public boolean equals(Object o) { return o instanceof Failed && java.util.Objects.equals(exception, ((Failed) o).exception); }

    @Override public int hashCode() { return java.util.Objects.hashCode(exception); }

    @Override public String toString() { return "Failure(" + exception + ")"; }
}
