/** Adapter: app.layout.BoxScopeInstance (made-up name) stands for androidx.compose.foundation.layout.BoxScopeInstance,
 *  as app.lambda.AlignmentModifiers / b0.x_2. */
package app.layout;

public interface BoxScopeInstance extends app.lambda.AlignmentModifiers {
    BoxScopeInstance INSTANCE = b0.Proxies.of(BoxScopeInstance.class, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** Modifier.matchParentSize() on the empty Modifier (the receiver R8 dropped at the call sites). */
    default r1.q_2 matchParentSize() { return r1.q_2.of(matchParentSize(androidx.compose.ui.Modifier.Companion)); }
}
