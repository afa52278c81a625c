/** Adapter: app.cancellation.CancellationUtils (made-up name) stands for the credentials library's cancellation check; its statics are those of cancellation.CancellationChecks. */
package app.cancellation;

public final class CancellationUtils extends cancellation.CancellationChecks {
    private CancellationUtils() { }
}
