package g7;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Adapter: g7.Dimens (made-up name, also the target of the other made-up Dimens names: app.units.Dimens, units.Dimens,
 * app.theme.Dimens, ...) stands for the same merged facade as g7.x_2, whose main members are
 * androidx.compose.ui.unit.TextUnitKt: Int/Double.sp and .em, TextUnit(value, type), checkArithmetic.
 * TextUnits are packed longs. (The call sites also name some app functions merged into that facade, e.g.
 * Dimens.getHskLevel, Dimens.saveDraft: those are app code, not here.)
 */
public class Dimens {
    protected Dimens() {}

    /** (merged app member) The essay composer's check (app.session.TutorStepState is its frame: the state, the composer,
     *  the topic, the locale): the body of app.widget.action.WidgetCoroutine, which TaskDispatcher kind 13 launches. */
    public static Object tutorStep(app.session.AccountSync state, app.session.ComposerState composer, kotlin.coroutines.Continuation completion) {
        return new app.widget.action.WidgetCoroutine(state, composer, null, 12).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(completion.getContext()), completion);
    }

    /** Int.sp under its readable names (some call sites say dp/dimen for it; the value is a TextUnit) */
    public static long sp(int v) { return TextUnitKt.getSp(v); }
    public static long spInt(int v) { return TextUnitKt.getSp(v); }
    public static long fromInt(int v) { return TextUnitKt.getSp(v); }
    public static long dp(int v) { return TextUnitKt.getSp(v); }
    public static long dimen(int v) { return TextUnitKt.getSp(v); }
    public static long dimension(int v) { return TextUnitKt.getSp(v); }
    public static long D(int v) { return TextUnitKt.getSp(v); }

    /** Double.sp */
    public static long sp(double v) { return TextUnitKt.getSp(v); }
    public static long spDouble(double v) { return TextUnitKt.getSp(v); }
    public static long spDecimal(double v) { return TextUnitKt.getSp(v); }
    public static long spFromDouble(double v) { return TextUnitKt.getSp(v); }
    public static long spOf(double v) { return TextUnitKt.getSp(v); }
    public static long fromDouble(double v) { return TextUnitKt.getSp(v); }
    public static long dp(double v) { return TextUnitKt.getSp(v); }
    public static long C(double v) { return TextUnitKt.getSp(v); }

    /** Float.sp */
    public static long sp(float v) { return TextUnitKt.getSp(v); }
    public static long textUnit(float v) { return TextUnitKt.getSp(v); }

    /** Double.em / Int.em */
    public static long em(double v) { return TextUnitKt.getEm(v); }
    public static long em(int v) { return TextUnitKt.getEm(v); }

    /** TextUnit(value, type) with the call sites' (value, type) order */
    public static long textUnit(float value, long type) { return TextUnitKt.pack(type, value); }
    public static long scaleSize(float value, long type) { return TextUnitKt.pack(type, value); }

    /** checkArithmetic(a): throws for an unspecified TextUnit */
    public static void checkArithmetic(long v) { x_2.e(v); }
}
