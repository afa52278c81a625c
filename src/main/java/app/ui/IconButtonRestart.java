/*
 * Keeps the arguments of one iconButton call, apart from the composer, so that e can replay that
 * call on the composer it receives as its first argument; the second argument is not read, and e
 * returns m9.z_2.a.
 */
package app.ui;

/** Restart of {@link ComponentsKt#iconButton}: runs it again with the values it resolved. */
public final class IconButtonRestart implements aa.e_2 {
    public final r1.q_2 modifierValue;
    public final float cornerRadius;
    public final b0.a2_2 contentPadding;
    public final long color;
    public final y1.t0_2 shapeValue;
    public final aa.a_2 onClickValue;
    public final l1.e_2 content;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(r1.q_2 modifierValue, float cornerRadius, b0.a2_2 contentPadding, long color, y1.t0_2 shapeValue, aa.a_2 onClickValue, l1.e_2 content, int changed, int defaults) {
        this.modifierValue = modifierValue;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.color = color;
        this.shapeValue = shapeValue;
        this.onClickValue = onClickValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Bit 0 of the stored changed mask is set before b1.t_2.N gets it: a stored 6 becomes 7,
        // and a stored 7 stays 7. The defaults mask is handed on as stored.
        ComponentsKt.iconButton(this.modifierValue, this.cornerRadius, this.contentPadding, this.color, this.shapeValue, this.onClickValue, this.content, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
