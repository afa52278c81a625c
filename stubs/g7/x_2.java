package g7;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: g7.x_2 stands for a merged static facade; main members = androidx.compose.ui.unit.TextUnitKt
 *  (sp, em, pack, lerp), plus GridItemSpan packing and EditorInfoCompat helpers. TextUnits are packed longs. */
public class x_2 {
    /** (merged app field) Whether the app was installed by the Play Store, cached once per process by helpers.initializeApp. */
    public static Boolean a;

    /** Int.sp */
    public static long D(int v) { return TextUnitKt.getSp(v); }

    /** Double.sp */
    public static long C(double v) { return TextUnitKt.getSp(v); }

    /** Double.em */
    public static long x(double v) { return TextUnitKt.getEm(v); }

    /** Double.em (second letter) */
    public static long w(double v) { return TextUnitKt.getEm(v); }

    /** TextUnit(value, type): pack(type, value) with the call sites' (value, type) order */
    public static long L(float value, long type) { return TextUnitKt.pack(type, value); }

    /** pack alias */
    public static long O(float value, long type) { return TextUnitKt.pack(type, value); }

    /** checkArithmetic(a): throws for an unspecified TextUnit */
    public static void e(long v) {
        if ((v & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** (merged Glance member) inflateViewStub(views, translationContext, viewStubId, layoutId, inflatedId) of androidx.glance.appwidget.UtilsKt: the id of the inflated view. */
    public static int H(android.widget.RemoteViews views, o5.s1_2 translationContext, int viewStubId, int layoutId, Integer inflatedId) {
        return androidx.glance.appwidget.UtilsKt.inflateViewStub(views, translationContext.real(), viewStubId, layoutId, inflatedId);
    }

    /** lerp(start, stop, fraction) for TextUnits */
    public static long H(long start, long stop, float fraction) {
        e(start);
        e(stop);
        if ((start & 0xFF00000000L) != (stop & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for different TextUnit types.");
        }
        float a = Float.intBitsToFloat((int) start);
        float b = Float.intBitsToFloat((int) stop);
        return TextUnitKt.pack(start & 0xFF00000000L, a + (b - a) * fraction);
    }

    /** GridItemSpan(span): the span packed as a long */
    public static long b(int span) { return span; }

    /** EditorInfoCompat.setInitialSurroundingText(outAttrs, text) */
    public static void Z(android.view.inputmethod.EditorInfo outAttrs, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(outAttrs, text);
    }

    /** EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled) */
    public static void b0(android.view.inputmethod.EditorInfo outAttrs, boolean enabled) {
        androidx.core.view.inputmethod.EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled);
    }

    /** (merged activity-compose member) rememberLauncherForActivityResult(contract, onResult, composer, changed), as a
     *  d.m_2 over the real ManagedActivityResultLauncher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.m_2 R(androidx.activity.result.contract.ActivityResultContract contract, Object onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = b1.o0_2.of(composer).real();
        androidx.activity.result.ActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                        (kotlin.jvm.functions.Function1) onResult, c, changed);
        if (composer instanceof b1.o0_2) ((b1.o0_2) composer).sync();
        return d.m_2.of(launcher);
    }
}
