package app.ui;

/**
 * The labelled panel under the name app.compose.ComposeBlock kind 10 (the restart of ComposeLayout.MouthPanel)
 * calls it by: hands on to {@link ComposeLayout#MouthPanel}.
 */
public final class LabelViews {
    private LabelViews() {}

    /** The panel with label over content (ComposeLayout.MouthPanel). */
    public static void renderLabel(String label, r1.q_2 modifier, l1.e_2 content, b1.o0_2 composer, int changed) {
        ComposeLayout.MouthPanel(label, modifier, content, composer, changed);
    }
}
