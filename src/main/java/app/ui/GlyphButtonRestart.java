/*
 * Holds the arguments of one glyphButton call so a later recomposition can run it again. e ignores
 * its second argument, casts its first to the composer and passes the stored values to glyphButton
 * in their call order.
 */
package app.ui;

/** Restart of PlayComposables.glyphButton with the values it was called with. */
public final class GlyphButtonRestart implements aa.e_2 {
    public final String glyph;
    public final String label;
    public final boolean active;
    public final r1.q_2 modifier;
    public final float heightDp;
    public final long fontSize;
    public final h3.t_2 fontWeight;
    public final float glyphPadding;
    public final aa.a_2 onClick;
    public final int changed;

    public GlyphButtonRestart(String glyph, String label, boolean active, r1.q_2 modifier, float heightDp, long fontSize,
            h3.t_2 fontWeight, float glyphPadding, aa.a_2 onClick, int changed) {
        this.glyph = glyph;
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.heightDp = heightDp;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.glyphPadding = glyphPadding;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The lowest bit of changed is set before the value goes through b1.t_2.N; the other
        // stored values pass on as they were kept.
        PlayComposables.glyphButton(this.glyph, this.label, this.active, this.modifier, this.heightDp, this.fontSize, this.fontWeight,
                this.glyphPadding, this.onClick, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
