/** Adapter: app.scopes.ReadScope (made-up name) stands for androidx.compose.runtime.snapshots.Snapshot (readObserver; makeCurrent/restoreCurrent go through ReadScopes). Wraps the real snapshot. */
package app.scopes;

public class ReadScope {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public ReadScope(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public functions.Callback readObserver() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        if (observer == null) return null;
        return new functions.Callback() {
            @Override
            public Object invoke() {
                return observer;
            }
        };
    }
}
