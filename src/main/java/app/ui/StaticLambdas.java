package app.ui;

/**
 * The situation screen's lambdas that capture nothing (Drawing; [kind] picks the body):
 * kinds 7, 8 and 9 are semantics blocks — 7 on a dialogue line's bubble, 8 on the loop label, 9 the
 * cleared semantics of a line's grade mark (clearAndSetSemantics: the mark is left out of the
 * accessibility tree). The properties 7 and 8 set were not recovered: they set none, so the nodes
 * keep what their texts give them.
 * Kind 10 draws a line's grade mark while it has no grade yet: a thin ring in the palette's outline
 * colour.
 */
public final class StaticLambdas implements aa.c_2 {
    public final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
                return m9.z_2.a;
            case 10: {
                a2.f_2 scope = (a2.f_2) arg;
                float stroke = scope.B(1.5f);
                long size = scope.e();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                a2.f_2.K(scope, Palette.current().outline, (Math.min(width, height) - stroke) / 2f, scope.b0(),
                        new a2.j_2(stroke, 4f, 0, 0, null, 30), 0);
                return m9.z_2.a;
            }
            default:
                throw new IllegalArgumentException("StaticLambdas kind " + this.kind);
        }
    }
}
