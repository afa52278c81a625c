package app.ui;

import app.session.AccountSync;
import app.session.SayViewModel;

/**
 * CardActionLambda kind 3 (state, say model, size, modifier, composer, changed) calls plotSection here: the restart of a
 * composable that no file of this program holds; nothing here constructs that kind.
 */
public final class Plots {
    private Plots() {
    }

    public static void plotSection(AccountSync state, SayViewModel model, float size, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("CardActionLambda kind 3: no composable of this program restarts through it");
    }
}
