/*
 * Draws a day's count from a TodayState and a bar colour: when goal is positive it shows done
 * followed by a separately styled /goal text, otherwise the review count if there is one. d adapts
 * the three-argument interface call to invoke.
 */
package app.widget;

import aa.f_2;
import b1.o0_2;
import cards.hsk.app.widget.TodayWidget;
import g7.x_2;
import m5.m_2;
import m9.z_2;
import p3.o_2;
import s7.d0_2;
import u5.q_2;

public final class ItemCountContent implements f_2 {
    public final long barColor;
    public final TodayState todayState;

    public ItemCountContent(TodayState todayState, long barColor) {
        this.todayState = todayState;
        this.barColor = barColor;
    }

    @Override
    public final Object d(Object object, Object composer, Object index) {
        // Only the first two arguments are used; the third is ignored.
        invoke((q_2) object, (o0_2) composer);
        return z_2.a;
    }

    public final void invoke(final q_2 row, final o0_2 composer) {
        // Touches TodayWidget so its class is initialized.
        int flags = TodayWidget.flags;
        final int n = todayState.goal;
        final int review = todayState.reviews;
        // Each of the three paths opens with composer.d0 under its own key and ends with
        // composer.q(false); with goal 0 and reviews 3 it shows 3, and with both 0 it shows
        // nothing.
        if (n <= 0) {
            if (review > 0) {
                composer.d0(2082276130);
                d0_2.b(String.valueOf(review), null, WidgetKt.tileImageSpec(barColor), 1, composer, 3072, 2);
            } else {
                composer.d0(2077028574);
            }
            composer.q(false);
        } else {
            composer.d0(2082014831);
            // With goal 10 and done 4 this shows 4, then the next text shows /10.
            d0_2.b(String.valueOf(todayState.done), null, WidgetKt.tileImageSpec(barColor), 1, composer,
                    3072, 2);
            final StringBuilder sb = new StringBuilder();
            sb.append("/");
            sb.append(n);
            x_2.e(barColor);
            final y5.f_2 bannerColor = WidgetKt.bannerImageSpec(x_2.L(o_2.c(barColor) * 0.47f, barColor & 0xFF00000000L));

            d0_2.b(sb.toString(), d0_2.f0(m_2.a, 0.0f, 0.0f,
                            o_2.c(barColor) * 0.1f, 7), bannerColor, 1, composer,
                    3072, 0);
            composer.q(false);
        }
    }
}
