package app.ui;

import app.session.AccountSync;

/**
 * CardActionLambda kind 2 (state, modifier, size, callback, composer, changed) calls reportFlagRow here: the restart of a
 * composable that no file of this program holds; nothing here constructs that kind.
 */
public final class ReportFlags {
    private ReportFlags() {
    }

    public static void reportFlagRow(AccountSync state, r1.q_2 modifier, float size, aa.a_2 callback, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("CardActionLambda kind 2: no composable of this program restarts through it");
    }
}
