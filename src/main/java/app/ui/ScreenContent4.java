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
 * "more_examples" (DispatchTask kind 7 over the same two lists). Kind 17: the flip widget's column without a card
 * (widgetkit's FlipNoCard).
 */
public final class ScreenContent4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AccountSync state;
    /** The examples shown (those without a premium tag, or all with Pro). */
    public final List shown;
    /** All the card's examples. */
    public final List all;
    public final LocalizedStrings strings;

    /** Kind 17's captures: the card kind, the flip widget's skin, its snapshot (the texts) and its state. */
    public final app.widget.CardKind cardKind;
    public final app.widget.WidgetSkin skin;
    public final app.widget.WidgetSnapshot snapshot;
    public final app.widget.FlipState flip;

    public ScreenContent4(AccountSync state, List shown, List all, LocalizedStrings strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.shown = shown;
        this.all = all;
        this.strings = strings;
        this.cardKind = null;
        this.skin = null;
        this.snapshot = null;
        this.flip = null;
    }

    /**
     * Kind 17 (app.widget.FlipWidgetContent, the flip widget's row without a card; the body is in no version): the
     * column saying the day's limit is reached (and to open the app), or that nothing is due (and when the next card is).
     */
    public ScreenContent4(app.widget.CardKind cardKind, app.widget.WidgetSkin skin, app.widget.WidgetSnapshot snapshot, app.widget.FlipState flip, int kind) {
        this.kind = kind;
        this.state = null;
        this.shown = null;
        this.all = null;
        this.strings = null;
        this.cardKind = cardKind;
        this.skin = skin;
        this.snapshot = snapshot;
        this.flip = flip;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (kind == 17) {
            widgetkit.WidgetBodiesKt.FlipNoCard(cardKind, snapshot, flip, composer.real(), 0);
            return Unit.INSTANCE;
        }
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
