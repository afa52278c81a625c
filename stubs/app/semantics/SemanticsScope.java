/** Adapter: app.semantics.SemanticsScope (made-up name) stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver; the receivers the
 *  semantics adapters hand out are a3.b0_2 proxies, which carry this name. */
package app.semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) with the key as app.semantics.SemanticsKey (a holder of the real key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void set(SemanticsKey key, Object value) { set((androidx.compose.ui.semantics.SemanticsPropertyKey) key.real, value); }
}
