/*
 * Row content lambda with two modes chosen by index. Mode 0 draws a flame icon followed by the
 * streak number in weight 700. Any other index adds a spacer, then either a pill holding a nested
 * mode-0 StreakBadge when the streak is positive or a fixed-size empty placeholder when it is not.
 */
package app.widget2;

import kotlin.jvm.functions.Function3;
import ba.Intrinsics;
import cards.hsk.app.R;
import cards.hsk.app.widget.TodayWidget;
import m9.Unit;

public final class StreakBadge implements Function3 {
    public final int index;
    public final TodayState today;

    public StreakBadge(TodayState today, int index) {
        this.index = index;
        this.today = today;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only index 0 is special, so every other value takes the default spacer-and-pill branch.
        int index = this.index;
        Unit unit = Unit.a;
        TodayState today = this.today;
        u5.q_2 row = (u5.q_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        ((Integer) obj3).getClass();
        int stableFlag = TodayWidget.stableFlag;
        switch (index) {
            case 0: {
                Intrinsics.g(row, "$this$Row");
                t5.a_2 color = StudyState.appScope;
                WidgetUtilsKt.ColoredIcon(R.drawable.ic_widget_flame, 11, color, composer, 48);
                // A leading space separates the number from the icon, so a streak of 5 renders as
                // " 5".
                String text = " " + today.streak;
                long size = g7.x_2.D(11);
                p3.o_2 fontSize = new p3.o_2(size);
                y5.c_2 fontWeight = new y5.c_2(700);
                s7.g0_2.a(text, null, new y5.f_2(color, fontSize, fontWeight, 120), 1, composer, 3072, 2);
                return unit;
            }
            default: {
                Intrinsics.g(row, "$this$Row");
                s7.y_2.B(row.a(), composer, 0);
                int streak = today.streak;
                m5.m_2 modifier = m5.m_2.a;
                // Pill with the streak, or an empty placeholder of the same height
                if (streak > 0) {
                    composer.d0(-687995893);
                    // The nested badge is built with index 0, so the pill holds the icon and
                    // number rather than another pill.
                    s7.k1_2.b(s7.g0_2.H(y3.c_2.i(modifier, new m5.a_2(R.drawable.widget_pill_red_soft)), 8, 3), 0, 1,
                            l1.j_2.d(1241033024, new StreakBadge(today, 0), composer), composer, 3072, 2);
                    composer.q(false);
                } else {
                    composer.d0(-687533993);
                    s7.y_2.B(s7.x_2.G(modifier, 20), composer, 0);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
