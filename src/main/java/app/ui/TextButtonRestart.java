/*
 * Holds every argument of one textButton call, so that e, given a composer, can call
 * ComponentsKt.textButton again with the same values. The composer comes in as Object and is cast
 * to b1.o0_2, the second argument is ignored, and e returns m9.z_2.a.
 */
package app.ui;

/** Restart of {@link ComponentsKt#textButton}: runs it again with the values it resolved. */
public final class TextButtonRestart implements aa.e_2 {
    public final String text;
    public final aa.a_2 onClick;
    public final r1.q_2 modifierValue;
    public final float height;
    public final float cornerRadius;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The caller's changed mask: e passes it on as b1.t_2.N(changed | 1), with its lowest bit set,
     * while defaults goes through as stored.
     */
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, aa.a_2 onClick, r1.q_2 modifierValue, float height, float cornerRadius, boolean selected, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifierValue = modifierValue;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.textButton(this.text, this.onClick, this.modifierValue, this.height, this.cornerRadius, this.selected, this.enabled, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}
