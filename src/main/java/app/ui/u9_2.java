package app.ui;

/**
 * Glyph box of a garden card (CollectionScreenKt.collectionCard, the BoxWithConstraints content; the
 * first commit's readable copy is ConstrainedLabelFunction): the glyph's size is the box width shared
 * by its glyphLength characters (with 2% to spare) and divided by the font scale, capped by the look's
 * glyph size, which shrinks as more characters share the card (0.8 of it for 3, 0.62 for 4, 0.5 for 5
 * or more). Example: width 360, 3 characters, scale 1: 360 / 3.06 = 117.6, capped to 0.8 * 40 = 32.
 */
public final class u9_2 implements aa.f_2 {
    public final int glyphLength;
    public final float fontScale;
    public final GardenLook cardStyle;
    public final long glyphColor;
    public final String glyph;

    public u9_2(int glyphLength, float fontScale, GardenLook cardStyle, long glyphColor, String glyph) {
        this.glyphLength = glyphLength;
        this.fontScale = fontScale;
        this.cardStyle = cardStyle;
        this.glyphColor = glyphColor;
        this.glyph = glyph;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        b0.a0_2 box = (b0.a0_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(box) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // With no characters or no scale the quotient is infinite, and the cap replaces it.
            float size = box.c() / (glyphLength * 1.02F) / fontScale;
            float capShare = glyphLength >= 5 ? 0.5F : glyphLength == 4 ? 0.62F : glyphLength == 3 ? 0.8F : 1.0F;
            float cap = capShare * cardStyle.hanzi;
            if (size > cap) {
                size = cap;
            }
            d3.o0_2 style = l00.u(g7.x_2.L(size, 4294967296L), h3.t_2.l, glyphColor, null, composer, 8);
            x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 27648, 106494);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
