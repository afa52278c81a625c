package app.ui;

import app.dispatch.DispatchTask;
import app.session.AccountSync;
import app.tour.LocalizedStrings;
import java.util.List;
import kotlin.Unit;

/**
 * The trailing item of a card page's examples list (ScreenActions2 id 1, kind 3): the locked-examples
 * banner, shown while examples are hidden behind Pro. Its text names what is locked: more examples
 * when fewer are shown than the card has, else the dictionary's examples; a tap opens the paywall for
 * "more_examples" (DispatchTask kind 7 over the same two lists).
 */
public final class ScreenContent4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AccountSync state;
    /** The examples shown (those without a premium tag, or all with Pro). */
    public final List shown;
    /** All the card's examples. */
    public final List all;
    public final LocalizedStrings strings;

    public ScreenContent4(AccountSync state, List shown, List all, LocalizedStrings strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.shown = shown;
        this.all = all;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            AccountSync account = this.state;
            // The same choice of text as the paywall's feature key (DispatchTask kind 7).
            String key = shown.size() < all.size() ? "paywall.feature.more_examples" : "paywall.feature.dict_examples";
            String text = strings.formatWithVars(key, n9.u_2.f);
            boolean dirty = composer.i(account) | composer.i(shown) | composer.i(all);
            Object onClick = composer.Q();
            if (dirty || onClick == b1.n_2.a) {
                onClick = new DispatchTask(account, shown, all, 7);
                composer.o0(onClick);
            }
            DeckComponents.LockedExamplesBanner(account, text, (aa.a_2) onClick, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
