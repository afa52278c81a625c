/*
 * Draws a translated label: on invocation it casts the first argument to the composer and passes
 * the label, source and mapper, with b1.t_2.M(1), to LabelViews.translatedLabel.
 */
package app.ui2;

import app.tour.LocalizedStrings;

public final class ContentWrapper implements aa.e_2 {
    public final int kind;
    public final String label;
    public final LocalizedStrings source;
    public final aa.c_2 mapper;

    /**
     * Only i2 is kept, as kind, and i is ignored. Both branches of e make the same call, so kind
     * has no effect on the output.
     */
    public ContentWrapper(String str, LocalizedStrings translator, aa.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.source = translator;
        this.mapper = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int M = b1.t_2.M(1);
                LabelViews.translatedLabel(this.label, this.source, this.mapper, composer, M);
                return m9.z_2.a;
            default:
                int M2 = b1.t_2.M(1);
                LabelViews.translatedLabel(this.label, this.source, this.mapper, composer, M2);
                return m9.z_2.a;
        }
    }
}
