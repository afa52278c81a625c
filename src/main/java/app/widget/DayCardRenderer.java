/*
 * Draws one day cell of a card column: an optional image taken from the bitmap list at this
 * instance's index, then the cell's label as text. Every input is captured in the constructor. The
 * single callback d reads only those fields and its first two arguments.
 */
package app.widget;

import android.graphics.Bitmap;

import cards.hsk.app.widget.TodayWidget;

import java.util.List;

public final class DayCardRenderer implements aa.f_2 {
    public final List cards;
    public final boolean isLarge;
    public final int index;
    public final DayCell card;
    public final TodayState today;
    public final float imageDp;

    public DayCardRenderer(List cards, int index, DayCell card, TodayState today, boolean isLarge, float imageDp) {
        this.cards = cards;
        this.index = index;
        this.card = card;
        this.today = today;
        this.isLarge = isLarge;
        this.imageDp = imageDp;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u5.g_2 Column = (u5.g_2) obj;
        b1.o0_2 composer = (b1.o0_2) obj2;
        ((Integer) obj3).getClass();
        // Static read kept for the widget class's initialization
        int companionValue = TodayWidget.companionValue;
        ba.l_2.g(Column, "$this$Column");
        // When n9.m_2.O0 gives null, the image call is skipped and only the label follows. Both
        // branches call composer.d0 with distinct constants and then composer.q(false), so the two
        // paths run the same pair of calls.
        Bitmap bitmap = (Bitmap) n9.m_2.O0(this.index, this.cards);
        if (bitmap == null) {
            composer.d0(-1206223410);
            composer.q(false);
        } else {
            composer.d0(-1206223409);
            a.a_2.d(new m5.f_2(bitmap), null, s7.f0_2.K(this.imageDp), 0, null, composer, 48, 24);
            composer.q(false);
        }
        DayCell day = this.card;
        TodayState state = this.today;
        // A cell is selected when it is a TODAY-kind cell or its day equals today's day. Selected
        // cells use Teal and every other cell uses Coral.
        boolean selected = day.kind == DayKind.TODAY || day.day.equals(state.day);
        String text = day.label;
        t5.a_2 textColor = selected ? ThemePalette.Teal : ThemePalette.Coral;
        // Large layouts use the smaller size: isLarge true gives 8, false gives 9.
        long fontSize = g7.x_2.D(this.isLarge ? 8 : 9);
        p3.o_2 fontSizeUnit = new p3.o_2(fontSize);
        y5.c_2 weight = new y5.c_2(700);
        s7.d0_2.b(text, null, new y5.f_2(textColor, fontSizeUnit, weight, 120), 1, composer, 3072, 2);
        return m9.z_2.a;
    }
}
