/** Adapter: app.layout.SizeModifiers (made-up name) stands for androidx.compose.foundation.layout.SizeKt, as app.lambda.SizeModifiers. */
package app.layout;

public class SizeModifiers extends app.lambda.SizeModifiers {
    protected SizeModifiers() {}

    /** sizeIn(minWidth, minHeight, maxWidth) $default with maxHeight left out (mask bit 3 set): BasicAlertDialog's width bounds (DispatchingFunction kind 13). */
    public static r1.q_2 pad(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeIn(m, minWidth, minHeight, maxWidth, 0f, mask | 8);
    }
}
