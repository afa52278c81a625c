package app.session;

/**
 * PremiumPrompts: the name HomeScreen gives the Pro prompt of a locked feature (a round whose
 * chapter filter left no free card). It raises the paywall request of the state
 * (WordDeckPartsKt.openPaywall, which the paywall sheet shows); the purchase check stays there.
 */
public final class PremiumPrompts {
    private PremiumPrompts() {}

    /**
     * Opens the paywall for [feature] from [source]. Kotlin default-argument form: a set bit 1 of
     * [mask] leaves [action] at its default (none).
     */
    public static void show(AccountSync state, String feature, String action, String source, int mask) {
        WordDeckPartsKt.openPaywall(state, feature, (mask & 2) != 0 ? null : action, source);
    }
}
