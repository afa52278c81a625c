/** Adapter: app.scopes.ReadScopes (made-up name) stands for androidx.compose.runtime.snapshots.Snapshot.Companion's current / makeCurrentNonObservable / restoreNonObservable, handed on to the real snapshot system. */
package app.scopes;

public final class ReadScopes {
    private ReadScopes() {}

    public static ReadScope current() {
        androidx.compose.runtime.snapshots.Snapshot s = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return s == null ? null : new ReadScope(s);
    }

    public static ReadScope makeCurrent(ReadScope scope) {
        if (scope == null) return null;
        androidx.compose.runtime.snapshots.Snapshot previous = scope.snapshot.makeCurrent();
        return previous == null ? null : new ReadScope(previous);
    }

    /**
     * The observer argument is ignored here and only the scope's snapshot is put back, while the
     * library's restoreNonObservable uses it to reinstate the read observer.
     */
    public static void restoreCurrent(ReadScope scope, ReadScope previous, functions.Callback observer) {
        if (scope != null) {
            scope.snapshot.restoreCurrent(previous == null ? null : previous.snapshot);
        }
    }
}
