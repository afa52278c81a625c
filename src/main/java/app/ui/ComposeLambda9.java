package app.ui;

/**
 * R8 lambda group of slot contents (scope, composer, changed): new ComposeLambda9(kind, a, b). Kind 3 (ContentLambda
 * kind 17, the level offer's button): PlainPanels.LevelOfferLabel(strings a, offer b). Other kinds are built by
 * other files (CardListContent 14, ...) and added there by their owners.
 */
public final class ComposeLambda9 implements aa.f_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ComposeLambda9(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (kind == 3) {
            if (c.T(flags & 1, (flags & 17) != 16)) {
                PlainPanels.LevelOfferLabel((app.tour.LocalizedStrings) a, (app.session.LevelOffer) b, c.real(), 0);
            } else {
                c.W();
            }
            return m9.z_2.a;
        }
        throw new IllegalStateException("app.ui.ComposeLambda9 kind " + kind + " is not written");
    }
}
