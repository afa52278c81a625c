package app.ui;

/**
 * Restart of SituationScreens' text composables: kind 4 renderActionButton, kind 5 renderHeading;
 * again with {@code changed | 1}.
 */
public final class TextRowLambda implements aa.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRowLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        switch (this.kind) {
            case 4:
                SituationScreens.renderActionButton(this.text, c, flags);
                break;
            case 5:
                SituationScreens.renderHeading(this.text, c, flags);
                break;
            default:
                throw new IllegalStateException("TextRowLambda: no composable for kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
