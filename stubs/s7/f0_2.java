/** Adapter: s7.f0_2 stands for a merged facade: androidx.glance.layout Row and size modifiers (a = Row, o/n = fillMaxWidth/fillMaxHeight, z = height). */
package s7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import m5.o_2;

public final class f0_2 {
    private f0_2() {}

    /** RoundRect.isSimple (androidx.compose.ui.geometry.RoundRectKt): all four corners have the same radius, and it is round (x == y); the border code draws such an outline as a plain round rect. */
    public static boolean B(x1.d_2 r) {
        float x = Float.intBitsToFloat((int) (r.e >> 32));
        float y = Float.intBitsToFloat((int) r.e);
        return x == y && r.e == r.f && r.e == r.g && r.e == r.h;
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void a(GlanceModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int dflt) {
        GlanceLayouts.row(modifier, horizontal, vertical, content, composer, changed, dflt);
    }

    public static o_2 o(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxWidth(modifier)); }

    public static o_2 n(GlanceModifier modifier) { return o_2.of(SizeModifiersKt.fillMaxHeight(modifier)); }

    public static o_2 z(GlanceModifier modifier, int dp) { return GlanceLayouts.height(modifier, dp); }

    /** GlanceModifier.width(dp) on the empty modifier (a row spacer's width). */
    public static o_2 R(float dp) { return GlanceLayouts.width(GlanceModifier.Companion, dp); }

    /** GlanceModifier.size(dp) on the empty modifier. */
    public static o_2 K(float dp) { return GlanceLayouts.size(GlanceModifier.Companion, dp); }

    // androidx.tracing.Trace's internals under the letters the copied worker-future listener uses (app.ui.ProgressRingDrawLambda
    // kind 3, ending an async trace section): O = truncatedTraceSectionLabel (at most 127 chars), b = the app trace tag
    // (Trace.TRACE_TAG_APP), e = the cached android.os.Trace.asyncTraceEnd method, x = handleException.
    public static long b = 1L << 12;
    public static java.lang.reflect.Method e;

    public static String O(String label) { return label.length() <= 127 ? label : label.substring(0, 127); }

    public static void x(String methodName, Exception exception) {
        if (exception instanceof java.lang.reflect.InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        }
        android.util.Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
