/*
 * Content lambda with two modes for a TodayState. Mode 0 fills a column with one large number,
 * done/goal when a goal is set, else the review count when positive, else nothing, and then
 * ringNote when present. Any other mode fills a row with the flame icon and streakLine, or with
 * the plain label when streakLine is null. compact selects the smaller size in every text call.
 */
package app.widget2;

import kotlin.jvm.functions.Function3;
import ba.Intrinsics;
import cards.hsk.app.R;
import cards.hsk.app.widget.TodayWidget;
import m9.Unit;

public final class StreakLabel implements Function3 {
    public final int mode;
    public final TodayState today;
    public final boolean compact;

    public StreakLabel(TodayState today, boolean compact, int mode) {
        this.mode = mode;
        this.today = today;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.a;
        boolean compact = this.compact;
        TodayState today = this.today;
        // Mode 0 casts its first argument to u5.g_2 and other modes to u5.q_2, so the mode must
        // match the scope the lambda is invoked in or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                u5.g_2 column = (u5.g_2) o;
                b1.o0_2 composer = (b1.o0_2) o1;
                ((Integer) o2).getClass();
                int stableFlag = TodayWidget.stableFlag;
                Intrinsics.g(column, "$this$Column");
                int goal = today.goal;
                int reviews = today.reviews;
                // Progress towards the goal, else the number of reviews
                if (goal > 0) {
                    composer.d0(-2002124741);
                    // Example: done 7 with goal 20 renders as 7/20; done is not capped, so 25/20
                    // can also appear.
                    s7.g0_2.a(today.done + "/" + goal, null,
                            WidgetUtilsKt.refreshSpecSlow(compact ? g7.x_2.D(18) : g7.x_2.D(22)), 1, composer, 3072, 2);
                    composer.q(false);
                } else {
                    // With no goal and no reviews nothing is drawn, yet a composer.d0 call is
                    // still made under its own key so the single composer.q(false) after this
                    // inner if/else follows every path.
                    if (reviews > 0) {
                        composer.d0(-2001953466);
                        s7.g0_2.a(String.valueOf(reviews), null,
                                WidgetUtilsKt.refreshSpecSlow(compact ? g7.x_2.D(18) : g7.x_2.D(22)), 1, composer, 3072, 2);
                    } else {
                        composer.d0(-2009705109);
                    }
                    composer.q(false);
                }
                String ringNote = today.ringNote;
                // A null ringNote draws nothing; both branches use neighbouring keys and share the
                // composer.q(false) that follows.
                if (ringNote == null) {
                    composer.d0(-2001786501);
                } else {
                    composer.d0(-2001786500);
                    // The note uses refreshSpecSlowAlt at 9.5 or 10.5, smaller than the 18 or 22
                    // used for the number above.
                    s7.g0_2.a(ringNote, null, WidgetUtilsKt.refreshSpecSlowAlt(g7.x_2.C(compact ? 9.5 : 10.5)), 1, composer, 3072, 2);
                }
                composer.q(false);
                return unit;
            }
            default: {
                u5.q_2 row = (u5.q_2) o;
                b1.o0_2 composer = (b1.o0_2) o1;
                ((Integer) o2).getClass();
                int stableFlag = TodayWidget.stableFlag;
                Intrinsics.g(row, "$this$Row");
                String streakLine = today.streakLine;
                // A non-null streakLine gets the flame icon and a leading space; otherwise
                // today.label is shown alone, without the icon.
                if (streakLine != null) {
                    composer.d0(2018017500);
                    WidgetUtilsKt.ColoredIcon(R.drawable.ic_widget_flame, 14, StudyState.appScope, composer, 48);
                    s7.g0_2.a(" " + streakLine, null,
                            WidgetUtilsKt.refreshSpecSlow(compact ? g7.x_2.C(13.5) : g7.x_2.D(15)), 1, composer, 3072, 2);
                    composer.q(false);
                } else {
                    composer.d0(2018239801);
                    s7.g0_2.a(today.label, null,
                            WidgetUtilsKt.refreshSpecSlow(compact ? g7.x_2.C(13.5) : g7.x_2.D(15)), 1, composer, 3072, 2);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
