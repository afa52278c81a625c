/*
 * Holds the arguments for HomeComposables.CoverImage (a FlashCard, a string, a modifier and a
 * content scale) and replays that call when invoked with a b1.o0_2 and an Integer. Both classId
 * branches make the identical call, so classId does not change what happens.
 */
package app.ui;

import app.tour.FlashCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final int classId;
    public final int $$changed;
    public final FlashCard $content;
    public final r1.q_2 $modifier;
    public final String $state;
    public final q2.w0_2 $contentScale;

    /**
     * state is the second parameter here, and invoke passes it right after the content card, in
     * the same order.
     */
    public ContentAction(FlashCard content, String state, r1.q_2 modifier, q2.w0_2 contentScale, int changed, int classId) {
        this.classId = classId;
        this.$content = content;
        this.$state = state;
        this.$modifier = modifier;
        this.$contentScale = contentScale;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                r1.q_2 modifier = this.$modifier;
                q2.w0_2 contentScale = this.$contentScale;
                // The stored changed flags get their low bit set before going through b1.t_2.N, so
                // for example 4 becomes 5.
                HomeComposables.CoverImage(this.$content, this.$state, modifier, contentScale, composer, b1.t_2.N(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
            // Every classId other than 0 lands here and makes exactly the same call as case 0.
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                r1.q_2 modifier2 = this.$modifier;
                q2.w0_2 contentScale2 = this.$contentScale;
                HomeComposables.CoverImage(this.$content, this.$state, modifier2, contentScale2, composer2, b1.t_2.N(this.$$changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
