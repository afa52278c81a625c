package app.ui;

/** Restart of PinyinLesson.drawLabelRow with the values it was called with. */
public final class LabelCardContent implements aa.e_2 {
    public final String label;
    public final String text;
    public final long background;
    public final int changed;
    public final int kind;

    public LabelCardContent(String label, String text, long background, int changed, int kind) {
        this.label = label;
        this.text = text;
        this.background = background;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PinyinLesson.drawLabelRow(this.label, this.text, this.background, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
