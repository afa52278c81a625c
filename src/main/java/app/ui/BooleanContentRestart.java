package app.ui;

/** Restart of {@link ComponentsKt#ComposeLambdaDispatcher}: runs it again with the values it resolved (kind 2 of its lambda group). */
public final class BooleanContentRestart implements aa.e_2 {
    public final boolean darkTheme;
    public final l1.e_2 content;
    public final int changed;
    public final int kind;

    public BooleanContentRestart(boolean darkTheme, l1.e_2 content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ComponentsKt.ComposeLambdaDispatcher(this.darkTheme, this.content, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
