/*
 * Shows number as text styled from packed, followed by a "%" whose style scales p3.o_2.c(packed)
 * by 0.54 and which is padded by 0.12 of that value.
 */
package app.widget;

import app.session.StudyUtilsKt;

public final class ProgressLabelContent implements aa.f_2 {
    public final int number;
    public final long packed;

    public ProgressLabelContent(int number, long packed) {
        this.number = number;
        this.packed = packed;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        u5.q_2 row = (u5.q_2) rowScope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        ba.l_2.g(row, "$this$Row");
        String text = String.valueOf(this.number);
        long packed = this.packed;
        StudyUtilsKt.LabeledTextField(text, null, WidgetKt.tileImageSpec(packed), 1, composer, 3072, 2);
        g7.x_2.e(packed);
        // With p3.o_2.c(packed) at 20, the sign uses 10.8 and third padding argument 2.4; the mask
        // keeps bits 32 to 39 of packed.
        y5.f_2 painter = WidgetKt.tileImageSpec(g7.x_2.L(p3.o_2.c(packed) * 0.54F, packed & 0xFF00000000L));
        float pad = p3.o_2.c(packed) * 0.12F;
        StudyUtilsKt.LabeledTextField("%", StudyUtilsKt.padEdgesDefaults(m5.m_2.a, 0.0F, 0.0F, pad, 7), painter, 1, composer, 3078, 0);
        return m9.z_2.a;
    }
}
