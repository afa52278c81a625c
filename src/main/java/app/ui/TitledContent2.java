/*
 * Two-argument composable content that forwards its stored title, click content, modifier, size,
 * enabled and selected values to ComponentsKt.textButton together with the given composer.
 */
package app.ui;

public final class TitledContent2 implements aa.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final float height;
    public final boolean selected;
    public final String title;
    public final aa.a_2 content;
    public final r1.q_2 modifier;
    public final float width;

    public TitledContent2(String title, aa.a_2 content, r1.q_2 modifier, float width, float height, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object object, Object object2) {
        b1.o0_2 composer = (b1.o0_2) object;
        // Bit 0 is set on the stored changed flags before they go through b1.t_2.N, while
        // defaultFlags is passed on unchanged; for example, changedFlags 6 becomes 7.
        int changed = b1.t_2.N(this.changedFlags | 1);
        ComponentsKt.textButton(this.title, this.content, this.modifier, this.width, this.height, this.enabled, this.selected, composer, changed, this.defaultFlags);
        return m9.z_2.a;
    }
}
