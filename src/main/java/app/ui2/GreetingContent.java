/*
 * Supplies two composable bodies, chosen by the constructor that built the instance. Variant 0
 * lays out a text bubble inside a constraints scope and ties it to an s.c_2 state. Variant 1 shows
 * a Level2 icon above its label. length is used differently in each: it is the bubble's second
 * size argument in variant 0 and the icon-size threshold in variant 1. d casts payload and
 * receiver to the types its variant expects, so a mismatched receiver throws ClassCastException.
 */
package app.ui2;

import android.content.res.Configuration;

import t2.AndroidCompositionLocals_androidKt;

import app.widget2.Level2;
import app.widgets.WidgetText;

/**
 * Composable content lambdas: {@code 0} draws the greeting bubble, {@code 1} the level
 * icon with its label.
 */
public final class GreetingContent implements aa.f_2 {
    public final int variant;
    public final float length;
    public final Object payload;

    public GreetingContent(float length, s.c_2 payload) {
        this.variant = 0;
        this.length = length;
        this.payload = payload;
    }

    public GreetingContent(Level2 payload, float length) {
        this.variant = 1;
        this.payload = payload;
        this.length = length;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.c_2 state = (s.c_2) this.payload;
                b0.a0_2 constraints = (b0.a0_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                ba.l_2.g(constraints, "$this$BoxWithConstraints");
                // When the caller left bits 1–2 at zero, the code fills them from
                // composer.g(constraints). For example, changed 0 with g true becomes 4, and 4 &
                // 0x13 = 4 is not 18, so T gets true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraints) ? 4 : 2;
                }
                // When T returns false, the body is skipped and only W runs.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // Bubble width: 150dp or 40% of the screen width, whichever t0 picks.
                    p3.f_2 maxWidth = new p3.f_2(150);
                    float screenShare = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.4f;
                    float bubbleWidth = ((p3.f_2) p9.a_2.t0(maxWidth, new p3.f_2(screenShare))).f;
                    float corner = 14;
                    j0.f_2 shape = j0.h_2.c(corner, corner, corner, 4);
                    d3.o0_2 textStyle = TextStyles.textStyle(g7.x_2.D(17), h3.t_2.n, AppTheme.colors(composer).primary, null, composer, 8);
                    r1.i_2 alignment = r1.b_2.g;
                    r1.q_2 placed = b0.e_2.z(b0.x_2.b.e(r1.n_2.a, alignment), bubbleWidth - 31, this.length);
                    // A new StateCallback is built only when state differs from what the composer
                    // recorded or the slot still holds b1.n_2.a. It is then stored with o0, so
                    // later passes reuse the same instance.
                    boolean stateChanged = composer.i(state);
                    Object cached = composer.Q();
                    if (stateChanged || cached == b1.n_2.a) {
                        cached = new StateCallback(state, 27);
                        composer.o0(cached);
                    }
                    x0.d5_2.b("你好!",
                            b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.j(y1.d0_2.s(placed, (aa.c_2) cached), 10, shape,
                            y1.u_2.b(0.2f, AppTheme.colors(composer).text), y1.u_2.b(0.2f, AppTheme.colors(composer).text), 4), AppTheme.colors(composer).surface, shape), 1,
                            AppTheme.colors(composer).outline, shape), 11, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                            131068);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                Level2 level = (Level2) this.payload;
                u5.g_2 columnScope = (u5.g_2) receiver;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                ((Integer) changedArg).intValue();
                ba.l_2.g(columnScope, "$this$Column");
                // The icon is size 32 when length is at least 120 and 26 otherwise, so 120 gives
                // 32 and 119.9 gives 26.
                WidgetText.icon(level.icon(), g7.x_2.D(this.length >= 120.0f ? 32 : 26), composer, 0);
                s7.g0_2.a(level.label, null, WidgetText.caption(g7.x_2.C(11.5d)), 1, composer, 3072, 2);
                return m9.z_2.a;
            }
        }
    }
}
