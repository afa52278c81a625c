package app.ui;

/**
 * PartsLambda kind 0 (flags, onClick, label, modifier, two flags) calls OptionRow here: the restart of a composable that no
 * file of this program holds; nothing here constructs that kind (OnboardingComponents.ListenButton restarts through kind 1).
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void OptionRow(int changed, aa.a_2 onClick, b1.o0_2 composer, String label, r1.q_2 modifier, boolean first, boolean second) {
        throw new IllegalStateException("PartsLambda kind 0: no composable of this program restarts through it");
    }
}
