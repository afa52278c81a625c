/*
 * Holds every argument of OnboardingComponents.StatTile and repeats that call when e runs, using
 * the composer from e's first argument.
 */
package app.ui;

public final class LabelledContent implements aa.e_2 {
    public final String $label;
    public final String $text;
    public final long $value;
    public final long $r;
    public final r1.q_2 $modifier;
    public final Float $progress;
    public final int $changed;
    public final int $default;

    public LabelledContent(String str, String str2, long j, long j2, r1.q_2 modifier2, Float f, int i, int i2) {
        this.$label = str;
        this.$text = str2;
        this.$value = j;
        this.$r = j2;
        this.$modifier = modifier2;
        this.$progress = f;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 before N, while $default passes through unchanged; e's int
        // argument is ignored.
        OnboardingComponents.StatTile(this.$label, this.$text, this.$value, this.$r, this.$modifier, this.$progress, composer, b1.t_2.N(this.$changed | 1), this.$default);
        return m9.z_2.a;
    }
}
