/** Adapter: app.layout.BoxWithConstraintsScope (made-up name) stands for androidx.compose.foundation.layout.BoxWithConstraintsScope,
 *  as app.lambda.BoxWithConstraintsScope / b0.a0_2 (c() maxWidth, b() maxHeight in Dp); app.lambda.ConstraintsScope extends it. */
package app.layout;

public class BoxWithConstraintsScope extends app.lambda.BoxWithConstraintsScope {
    public BoxWithConstraintsScope(Object scope) { super(scope); }
}
