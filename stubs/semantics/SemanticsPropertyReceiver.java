/** Adapter: semantics.SemanticsPropertyReceiver (made-up name) stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver; the receivers the
 *  semantics adapters hand out are a3.b0_2 proxies, which carry this name. */
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
