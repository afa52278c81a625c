package app.ui;

import app.session.AccountSync;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The card item of one group in the grouped deck list (ProgressRingDrawLambda kind 1, kind 0 here):
 * the group's cards, drawn by DeckGroupCards.deckGroupCards (flag: with their pinyin).
 */
public final class CardItemsContent implements Function3<Object, Object, Object, Object> {
    public final List cards;
    public final AccountSync state;
    public final boolean flag;
    public final int kind;

    public CardItemsContent(List cards, AccountSync state, boolean flag, int kind) {
        this.cards = cards;
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
        DeckGroupCards.deckGroupCards(this.cards, this.state, this.flag, c.real(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
