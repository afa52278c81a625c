package app.ui;

/**
 * ParamLambda kind 3 (state, title, two actions, trailing content) calls topBar here: the restart of a composable that no
 * file of this program holds; nothing here constructs that kind (FigureScreens.showFigureText restarts through kind 0).
 */
public final class TopBarComponents {
    private TopBarComponents() {
    }

    public static void topBar(app.session.AccountSync state, String title, aa.a_2 onBack, aa.a_2 onAction, aa.e_2 trailing,
            b1.o0_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ParamLambda kind 3: no composable of this program restarts through it");
    }
}
