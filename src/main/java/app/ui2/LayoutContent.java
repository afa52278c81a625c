/*
 * Draws a count display. Kind 0 calls LessonHelper.countRow with a fixed b1.t_2.M(385). Kind 1
 * calls CardHelper.cardCount with the stored bits ORed with 1.
 */
package app.ui2;

public final class LayoutContent implements aa.e_2 {
    public final int kind;
    public final int count;
    public final r1.q_2 modifier;
    public final int changedBits;

    /**
     * Both constructors take a count, bits and a modifier, in different orders. This one ignores
     * i3 and always sets kind 0; the two-int-plus-modifier form always sets kind 1.
     */
    public LayoutContent(int i, r1.q_2 modifier, int i2, int i3) {
        this.kind = 0;
        this.count = i;
        this.changedBits = i2;
        this.modifier = modifier;
    }

    public LayoutContent(int i, int i2, r1.q_2 modifier) {
        this.kind = 1;
        this.count = i;
        this.modifier = modifier;
        this.changedBits = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                LessonHelper.countRow(this.count, this.changedBits, this.modifier, composer, b1.t_2.M(385));
                return m9.z_2.a;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Number) obj2).intValue();
                CardHelper.cardCount(this.count, b1.t_2.M(this.changedBits | 1), composer2, this.modifier);
                return m9.z_2.a;
        }
    }
}
