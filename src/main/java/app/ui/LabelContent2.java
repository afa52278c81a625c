package app.ui;

// Composable lambda that forwards its captured label text, color and enabled flag to ShowLabel.
public final class LabelContent2 implements aa.e_2 {
    public final String text;
    public final long color;
    public final boolean enabled;

    public LabelContent2(String text, long color, boolean enabled, int flags) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).intValue();
        // The incoming changed flags are ignored, and a fixed value from b1.t_2.N(385) is passed
        // instead.
        int key = b1.t_2.N(385);
        SayScreenKt.ShowLabel(text, color, enabled, composer, key);
        return m9.z_2.a;
    }
}
