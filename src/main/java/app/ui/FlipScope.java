package app.ui;

/** Restart of PaywallContent.TaggedText with the text and tag it was called with (kind 4). */
public final class FlipScope implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final String tag;

    public FlipScope(int changed, int kind, String text, String tag) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PaywallContent.TaggedText(this.text, this.tag, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
