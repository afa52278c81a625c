/*
 * Supplies composable content as a three-argument function in two forms, chosen by kind. Kind 0
 * draws a styled text badge inside a BoxWithConstraints scope, sized from the screen width and
 * tied to an AnimationEffect on the stored animatable. Kind 1 draws a count badge and a labelled
 * text inside a column from a LevelProgress.
 */
package app.ui;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.session.StudyUtilsKt;
import app.widget.LevelProgress;
import app.widget.WidgetKt;
import t2.AndroidCompositionLocals_androidKt;
import ba.Intrinsics;
import m9.Unit;

public final class ScreenContent7 implements Function3 {
    public final int kind;
    public final Object payload;
    /**
     * Width in dp. Kind 0 passes it as the second size to b0.e_2.z, and kind 1 uses it to pick the
     * badge text size.
     */
    public final float widthDp;

    public ScreenContent7(float f, s.c_2 animatable) {
        this.kind = 0;
        this.widthDp = f;
        this.payload = animatable;
    }

    public ScreenContent7(LevelProgress levelProgress, float f) {
        this.kind = 1;
        this.payload = levelProgress;
        this.widthDp = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                b0.a0_2 boxWithConstraintsScope = (b0.a0_2) obj;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When neither bit of 6 is set, 4 is added if composer.g returns true for the
                // scope and 2 otherwise, so 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // Content is drawn only if composer.T returns true, and composer.W runs instead
                // otherwise. A value of 4 gives intValue & 19 = 4, which is not 18, whereas 18
                // fails that test.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    p3.f_2 minWidth = new p3.f_2(150);
                    float f = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                    p3.f_2 screenFraction = new p3.f_2(f * 0.4f);
                    // f2 is the p3.f_2 that p9.a_2.s0 returns from 150 and 40% of the screen
                    // width; a 400dp screen gives 160 as the second candidate.
                    float f2 = ((p3.f_2) p9.a_2.s0(minWidth, screenFraction)).f;
                    j0.f_2 shape = j0.h_2.c(14, 14, 14, 4);
                    ThemeValues themeColors = AppColors2.getThemeColors(composer);
                    s.c_2 animatable = (s.c_2) this.payload;
                    d3.o0_2 textStyle = ComponentsKt.createTextStyle(g7.x_2.D(17), h3.t_2.n, themeColors.backgroundColor, null, composer, 8);
                    r1.q_2 modifier = b0.e_2.z(b0.x_2.b.e(r1.n_2.a, r1.b_2.g), f2 - 31, this.widthDp);
                    boolean invalid = composer.i(animatable);
                    // The effect is rebuilt and stored only when composer.i flags the animatable
                    // or nothing has been stored yet (b1.n_2.a); otherwise the stored one is
                    // reused.
                    Object remembered = composer.Q();
                    if (invalid || remembered == b1.n_2.a) {
                        remembered = new AnimationEffect(animatable, 28);
                        composer.o0(remembered);
                    }
                    x0.d5_2.b("\u4f60\u597d!", b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.j(y1.d0_2.s(modifier, (Function1) remembered), 10, shape, y1.u_2.b(0.2f, AppColors2.getThemeColors(composer).primaryGradient), y1.u_2.b(0.2f, AppColors2.getThemeColors(composer).primaryGradient), 4), AppColors2.getThemeColors(composer).successColor, shape), 1, AppColors2.getThemeColors(composer).warningColor, shape), 11, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131068);
                } else {
                    composer.W();
                }
                return unit;
            default:
                LevelProgress levelProgress = (LevelProgress) this.payload;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.g((u5.g_2) obj, "$this$Column");
                // Widths of 120 or more use size 32 and smaller ones use 26, so 119.5 gives 26.
                WidgetKt.CountBadge(levelProgress.percent(), this.widthDp >= 120.0f ? g7.x_2.D(32) : g7.x_2.D(26), composer2, 0);
                StudyUtilsKt.LabeledTextField(levelProgress.label, null, WidgetKt.bannerImageSpec(g7.x_2.C(11.5d)), 1, composer2, 3072, 2);
                return unit;
        }
    }
}
