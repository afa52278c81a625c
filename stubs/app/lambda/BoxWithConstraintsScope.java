/** Adapter: app.lambda.BoxWithConstraintsScope (made-up name of b0.a0_2) stands for
 *  androidx.compose.foundation.layout.BoxWithConstraintsScope (b() maxHeight, c() maxWidth, in Dp). */
package app.lambda;

public class BoxWithConstraintsScope extends b0.a0_2 {
    public BoxWithConstraintsScope(Object scope) { super(scope); }

    /** maxWidth (Dp). */
    public float maxWidth() { return c(); }
    public float getMaxWidth() { return c(); }
    /** maxHeight (Dp). */
    public float maxHeight() { return b(); }
    public float getMaxHeight() { return b(); }
}
