/*
 * Composable lambda that renders PracticeHeaders.titleText from the stored config, title, modifier
 * and text style whenever it is invoked with a composer. The mode picks one of two branches, and
 * both make the same call.
 */
package app.ui2;

import app.tour.FlashCard;

public final class ExerciseHeader implements aa.e_2 {
    public final r1.q_2 modifier;
    public final int changedBits;
    public final int mode;
    public final FlashCard config;
    public final q2.w0_2 textStyle;
    public final String title;

    /**
     * The fifth argument is stored as changedBits and the sixth as mode, so callers must keep that
     * order.
     */
    public ExerciseHeader(FlashCard largeRadius, String str, r1.q_2 modObj, q2.w0_2 obj, int mode1, int mode) {
        this.mode = mode;
        this.config = largeRadius;
        this.title = str;
        this.modifier = modObj;
        this.textStyle = obj;
        this.changedBits = mode1;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                // The low bit of changedBits is set before the value passes through b1.t_2.M into
                // the title call.
                int changed = b1.t_2.M(changedBits | 1);
                PracticeHeaders.titleText(config, title, modifier, textStyle, composer, changed);
                break;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                int changed = b1.t_2.M(changedBits | 1);
                PracticeHeaders.titleText(config, title, modifier, textStyle, composer, changed);
                break;
            }
        }
        return m9.z_2.a;
    }
}
