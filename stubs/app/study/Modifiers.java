/** Adapter: app.study.Modifiers (made-up name) stands for androidx.compose.foundation.layout.SizeKt, as app.lambda.SizeModifiers. */
package app.study;

public class Modifiers extends app.lambda.SizeModifiers {
    protected Modifiers() {}

    /** fillMaxHeight(fraction). */
    public static r1.q_2 fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) { return r1.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m == null ? androidx.compose.ui.Modifier.Companion : m, fraction)); }
}
