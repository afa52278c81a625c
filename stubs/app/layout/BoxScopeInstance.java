/** Adapter: app.layout.BoxScopeInstance (made-up name) stands for androidx.compose.foundation.layout.BoxScopeInstance,
 *  as app.lambda.AlignmentModifiers / b0.x_2. */
package app.layout;

public interface BoxScopeInstance extends app.lambda.AlignmentModifiers {
    BoxScopeInstance INSTANCE = b0.Proxies.of(BoxScopeInstance.class, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
}
