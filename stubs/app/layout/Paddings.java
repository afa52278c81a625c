/** Adapter: app.layout.Paddings (made-up name) stands for androidx.compose.foundation.layout.PaddingKt, as app.lambda.PaddingModifiers. */
package app.layout;

public class Paddings extends app.lambda.PaddingModifiers {
    protected Paddings() {}

    /** padding(modifier, paddingValues). */
    public static r1.q_2 withPadding(androidx.compose.ui.Modifier m, b0.a2_2 padding) { return b0.e_2.B(m == null ? androidx.compose.ui.Modifier.Companion : m, padding); }
    /** PaddingValues(start, top = default, end, bottom) with the default mask. */
    public static app.lambda.PaddingValues of(float start, float end, float bottom, int mask) { return padding(start, end, bottom, mask); }
}
