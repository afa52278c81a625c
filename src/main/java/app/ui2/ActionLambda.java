/*
 * Keeps the arguments of one of two card-drawing calls and repeats that call when invoked with a
 * composer and an int. Variant 0 forwards to PracticeComponents.PracticeCard and any other variant
 * to drawBox on the stored CardWidget. Both branches return the same shared m9.z_2.a object.
 */
package app.ui2;

import app.widget2.CardState;
import app.widget2.DayCard;
import cards.hsk.app.widget.CardWidget;

// Restart lambda that re-invokes a card composable; the variant selects which one.
public final class ActionLambda implements aa.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag1;
    public final boolean flag2;
    public final Object arg4;
    public final int changed;
    public final int variant;

    public ActionLambda(Object obj, Object obj2, Object obj3, boolean z, boolean z2, Object obj4, int i, int i2) {
        // Every field is final and set only here. e casts arg1 to arg4 to different types for each
        // variant, so the objects passed in must match the chosen variant, or e throws
        // ClassCastException.
        this.variant = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.flag1 = z;
        this.flag2 = z2;
        this.arg4 = obj4;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String title = (String) this.arg1;
                String tagList = (String) this.arg2;
                String intro = (String) this.arg3;
                PracticeModel run = (PracticeModel) this.arg4;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value is OR-ed with 1 before it is passed on, so 4 becomes 5
                // and 5 stays 5.
                PracticeComponents.PracticeCard(title, tagList, intro, this.flag1, this.flag2, run, composer, b1.t_2.M(this.changed | 1));
                return m9.z_2.a;
            default:
                CardWidget card = (CardWidget) this.arg1;
                CardState playhead = (CardState) this.arg2;
                DayCard day = (DayCard) this.arg3;
                m5.o_2 model = (m5.o_2) this.arg4;
                b1.o0_2 compose$iv = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                int version = CardWidget.VERSION;
                // flag1 and flag2 go between the three cast values and the model, as in variant 0,
                // and changed is again OR-ed with 1.
                card.drawBox(playhead, day, this.flag1, this.flag2, model, compose$iv, b1.t_2.M(this.changed | 1));
                return m9.z_2.a;
        }
    }
}
