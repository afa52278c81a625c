package app.ui;

/**
 * R8 lambda group of slot contents (scope, composer, changed): new ComposeLambda9(kind, a, b). Kind 3 (ContentLambda
 * kind 17, the level offer's button): PlainPanels.LevelOfferLabel(strings a, offer b). Kind 14 (CardListContent, the
 * flip widget's question card, the row in its first ThemedBox; a the WidgetSkin, b the star label): the skin's dots
 * image described by the label, a 4 dp gap and the label in the muted 11 sp text (the row FlipCard in
 * widgetkit/WidgetBodies.kt draws above a card). Other kinds are built by other files and added there by their
 * owners.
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
        if (kind == 14) {
            if (c.T(flags & 1, (flags & 17) != 16)) {
                app.widget.WidgetSkin skin = (app.widget.WidgetSkin) a;
                String star = (String) b;
                // Image(ImageProvider(dots), contentDescription = star): modifier, contentScale and colorFilter default.
                app.image.ImageKt.image(new app.modifier.BitmapPainter(skin.dots), star, null, 1, null, c, 0, 28);
                app.session.TutorUtils.renderAuthGate(app.session.AppStateHelpers.width(4), c, 0);
                app.session.StudyUtilsKt.LabeledTextField(star, null, app.widget.WidgetKt.bannerImageSpec(g7.x_2.D(11)), 1, c, 3072, 2);
            } else {
                c.W();
            }
            return m9.z_2.a;
        }
        throw new IllegalStateException("app.ui.ComposeLambda9 kind " + kind + " is not written");
    }
}
