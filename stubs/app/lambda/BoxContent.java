/** Adapter: app.lambda.BoxContent (made-up name of b0.x_2) stands for androidx.compose.foundation.layout.BoxScopeInstance. */
package app.lambda;

import androidx.compose.foundation.layout.BoxScopeInstance;

public interface BoxContent extends AlignmentModifiers {
    /** BoxScopeInstance. */
    BoxContent INSTANCE = b0.Proxies.of(BoxContent.class, BoxScopeInstance.INSTANCE);

    /** matchParentSize(Modifier) on Modifier.Companion (b0.x_2.h()). */
    default r1.q_2 fillParent() { return h(); }
}
