/*
 * Restart lambda that re-calls one of two composables with its captured arguments when invoked
 * with a composer. Kind 0 calls DeckComponents.SessionContent, and any other kind calls
 * DeckScreens.DeckTabs with route cast to r1.q_2. The changed argument it receives is unboxed and
 * then ignored.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class ModeSwitchHandler implements Function2 {
    public final Modifier2 route;
    public final int argA;
    public final int argB;
    public final AccountSync viewModel;
    public final int kind;

    /**
     * Parameter names don't match the fields: the first int becomes argA, the second argB, the
     * third kind, and nav is stored as viewModel.
     */
    public ModeSwitchHandler(int viewModel, int i, int i2, Modifier2 route,
                             AccountSync nav) {
        this.kind = i2;
        this.viewModel = nav;
        this.route = route;
        this.argA = viewModel;
        this.argB = i;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int aggregate = 1;
        switch (kind) {
            case 0:
               // argA always goes out with its lowest bit set, so 4 becomes 5 before
               // updateChangedFlags.
               int code = this.argA | aggregate;
               Modifier2 scope = this.route;
               AccountSync provider = this.viewModel;
               DeckComponents.SessionContent(ComposerKt.updateChangedFlags(code), argB, composer, scope, provider);
            break;
            default:
              int token = this.argA | aggregate;
              Modifier2 route = this.route;
              AccountSync model = this.viewModel;
              DeckScreens.DeckTabs(ComposerKt.updateChangedFlags(token), argB, composer, (r1.q_2) route, model);
            break;
        }
        return Unit.INSTANCE;
    }
}
