/** Adapter: app.study.Modifiers (made-up name) stands for androidx.compose.foundation.layout.SizeKt, as app.lambda.SizeModifiers. */
package app.study;

public class Modifiers extends app.lambda.SizeModifiers {
    protected Modifiers() {}

    /** fillMaxHeight(fraction). */
    public static r1.q_2 fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) { return r1.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m == null ? androidx.compose.ui.Modifier.Companion : m, fraction)); }
    /** Glance size modifiers (the Glance call sites in WidgetContentLambda2): fillMaxWidth / fillMaxHeight / height / width on a GlanceModifier. */
    public static m5.o_2 fillMaxWidth(androidx.glance.GlanceModifier m) { return s7.f0_2.o(m); }
    public static m5.o_2 fillMaxHeight(androidx.glance.GlanceModifier m) { return s7.f0_2.n(m); }
    public static m5.o_2 height(androidx.glance.GlanceModifier m, float dp) { return m5.o_2.of((androidx.glance.GlanceModifier) m5.KotlinCalls.call("androidx.glance.layout.SizeModifiersKt", "height-3ABfNKs", m, dp)); }
    /** GlanceModifier.width(dp) on the empty modifier. */
    public static m5.o_2 width(float dp) { return s7.f0_2.R(dp); }
}
