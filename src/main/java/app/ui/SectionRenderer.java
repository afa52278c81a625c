/*
 * Two-argument composable content that renders one section for a deck and an item list, with kind
 * choosing among seven screen functions. Every branch casts the first argument to the composer and
 * passes deck, items, composer and the value of b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import java.util.List;

public final class SectionRenderer implements aa.e_2 {
    public final int kind;
    public final List items;
    public final AccountSync deck;

    public SectionRenderer(AccountSync deck, List items, int flags, int kind) {
        this.kind = kind;
        this.deck = deck;
        this.items = items;
    }

    @Override
    public final Object e(Object object, Object object2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) object;
        // Kinds 0 to 5 map to the listed cases; any other value, including a negative one, falls
        // through to ToneScreens.renderCardList.
        switch (kind) {
            case 0: {
                // The changed value is recomputed in each branch from the constant 1, never from
                // the second argument.
                int changed = b1.t_2.N(1);
                DeckComponents.ShowWordDetails(this.deck, this.items, composer, changed);
                break;
            }
            case 1: {
                int changed = b1.t_2.N(1);
                SituationScreens.renderItemList(this.deck, this.items, composer, changed);
                break;
            }
            case 2: {
                int changed = b1.t_2.N(1);
                CollectionScreenKt.gardenColumnsPicker(this.deck, this.items, composer, changed);
                break;
            }
            case 3: {
                int changed = b1.t_2.N(1);
                CardComponents.renderResultsSection(this.deck, this.items, composer, changed);
                break;
            }
            case 4: {
                int changed = b1.t_2.N(1);
                CardComponents.confusionsHeader(this.deck, this.items, composer, changed);
                break;
            }
            case 5: {
                int changed = b1.t_2.N(1);
                CardComponents.ResultsScreen(this.deck, this.items, composer, changed);
                break;
            }
            default: {
                int changed = b1.t_2.N(1);
                ToneScreens.renderCardList(this.deck, this.items, composer, changed);
                break;
            }
        }
        return m9.z_2.a;
    }
}
