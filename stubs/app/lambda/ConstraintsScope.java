/** Adapter: app.lambda.ConstraintsScope (made-up name) stands for androidx.compose.foundation.layout.BoxWithConstraintsScope,
 *  as app.layout.BoxWithConstraintsScope / app.lambda.BoxWithConstraintsScope / b0.a0_2 (maxWidth(), maxHeight() in Dp). It is the bottom of that chain, so
 *  l1.e_2.w hands real scopes to Java bodies as this class and a cast to any of the three names succeeds. */
package app.lambda;

public class ConstraintsScope extends app.layout.BoxWithConstraintsScope {
    public ConstraintsScope(Object scope) { super(scope); }
}
