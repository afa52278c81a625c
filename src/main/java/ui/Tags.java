package ui;

/** A tag chip: its text on a rounded surface. */
public final class Tags {
    private Tags() {}

    /** Shows text as a chip; kind 1 is the accent look, others the muted one. */
    public static void tag(String text, int kind, int height, boolean selected, b1.o0_2 composer, int changed, int defaults) {
        app.ui.AppTheme colors = Theme.colors(composer);
        long color = kind == 1 || selected ? colors.accent : colors.muted;
        r1.q_2 chip = b0.e_2.D(Styled.roundedBackground(r1.q_2.of(r1.n_2.a), colors.surface, 8, composer, 0), 8, 2);
        x0.d5_2.b(text, chip, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                TextStyles.of(g7.x_2.D(12), h3.t_2.l, color, null, 0L, 24), composer, 0, 0, 131070);
    }
}
