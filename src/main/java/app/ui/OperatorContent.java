package app.ui;

/** Restart of PinyinLesson.drawOperator with the values it was called with. */
public final class OperatorContent implements aa.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String symbol;

    public OperatorContent(float size, int changed, int defaults, int kind, String symbol) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PinyinLesson.drawOperator(this.size, b1.t_2.N(this.changed | 1), this.defaults, (b1.o0_2) composer, this.symbol);
        return m9.z_2.a;
    }
}
