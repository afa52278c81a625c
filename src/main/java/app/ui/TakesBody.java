package app.ui;

import app.session.AccountSync;

/**
 * Composable content of the app root. Kind 8 is what {@link ScrollFrame#appProviders} shows inside
 * its providers: the app theme ({@link ComponentsKt#ComposeLambdaDispatcher}, dark or light) around
 * kind 0. Kind 0 is the main screen ({@link MainScreen#screen}) for the model and media.
 */
public final class TakesBody implements aa.e_2 {
    public final boolean dark;
    public final AccountSync model;
    public final ContentInfo media;
    public final int kind;

    public TakesBody(boolean dark, AccountSync model, ContentInfo media, int kind) {
        this.dark = dark;
        this.model = model;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        b1.o0_2 composer = (b1.o0_2) arg1;
        int changed = (Integer) arg2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 8:
                    ComponentsKt.ComposeLambdaDispatcher(this.dark,
                            l1.j_2.d(-1286424107, new TakesBody(this.dark, this.model, this.media, 0), composer),
                            composer, 48);
                    break;
                default:
                    MainScreen.screen(this.model, this.media, composer, 0);
                    break;
            }
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
