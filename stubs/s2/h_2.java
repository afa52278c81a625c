/** Adapter: s2.h_2 holds the ComposeUiNode.Companion instance as e (call sites only null-check it with e.getClass()). */
package s2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}
