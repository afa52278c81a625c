/*
 * Supplies the three-argument callback for three pieces of card detail, chosen by kind. Kind 0
 * shows the translation of the string in partKey. Kind 1 shows the translation of a key built by
 * p.b0_2.l from "fig.parts." and partKey. Any other kind looks up a flash card in the account
 * state and draws a CharacterInfoCard when one is found. Every kind reads the color argument's
 * field a as a long, and both text kinds pass it on as the text colour.
 */
package app.ui2;

import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import java.util.List;
import app.model.CardMap;
import model.CardRef;
import app.session.AccountSync;

public final class TextPartLambda implements aa.f_2 {
    public final int kind;
    public final Object context;
    public final Object partKey;

    public TextPartLambda(int kind, Object context, Object partKey) {
        this.kind = kind; this.context = context; this.partKey = partKey;
    }

    @Override
    public final Object d(Object color, Object composer, Object changed) {
        switch (kind) {
            case 1: {
                long token = ((y1.u_2) color).a;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changedBits = ((Number) changed).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is added from f(token): 2 if it
                // returns false, 4 if it returns true. Example: changed 0 with f false gives 2,
                // and 2 & 0x13 = 2 is not 18, so the text is drawn. Changed 18 skips this step,
                // and 18 & 0x13 = 18, so only W runs.
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer2.f(token) ? 2 : 4;
                }
                if (composer2.T(changedBits & 1, (changedBits & 0x13) != 18)) {
                    LocalizedStrings translator = (LocalizedStrings) this.context;
                    String key = (String) this.partKey;
                    
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    String text = translator.translate(p.b0_2.l("fig.parts.", key), n9.u_2.f);
                    long textColor = token;
                    x0.d5_2.b(text, b0.l2_2.d(r1.n_2.a, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(15), h3.t_2.l, textColor, null, 0L, 24), composer2, 48, 0, 131068);
                } else {
                    composer2.W();
                }
                break;
            }

            default: {
                long token = ((y1.u_2) color).a;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changedBits = ((Number) changed).intValue();
                // Unlike the text kinds, this kind adds no bits from f(token) and only tests mask
                // 0x11 against 16.
                if (composer2.T(changedBits & 1, (changedBits & 0x11) != 16)) {
                    AccountSync sync = (AccountSync) this.context;
                    CardRef cardRef = (CardRef) this.partKey;
                    
                    // The card is looked up again in the map from sync.currentState() on every
                    // pass that gets past T.
                    CardMap cards = sync.currentState().cards;
                    // Falls back to the default id, then to 0, when no id was chosen
                    Integer index = cardRef.chosenId;
                    int m;
                    if (index == null && (index = cardRef.defaultId) == null) {
                        m = 0;
                    } else {
                        m = index;
                    }
                    FlashCard card = (FlashCard) cards.get(m);
                    
                    // When no card is found at m, d0 is still called with its own constant and
                    // q(false) closes both paths, so nothing is drawn but the call pattern stays
                    // the same.
                    if (card != null) {
                        composer2.d0(-1542419490);
                        r1.q_2 modifier = v1.h_2.b(b0.l2_2.c, j0.h_2.b(11));
                        CharacterCards.CharacterInfoCard(card, null, modifier, q2.h_2.b, composer2, 3120);
                    } else {
                        composer2.d0(-1570461439);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                break;
            }

            case 0: {
                long token = ((y1.u_2) color).a;
                b1.o0_2 composer2 = (b1.o0_2) composer;
                int changedBits = ((Number) changed).intValue();
                if ((changedBits & 6) == 0) {
                    changedBits |= !composer2.f(token) ? 2 : 4;
                }
                if (composer2.T(changedBits & 1, (changedBits & 0x13) != 18)) {
                    LocalizedStrings translator = (LocalizedStrings) this.context;
                    String text = (String) this.partKey;
                    
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    String translatedText = translator.translate(text, n9.u_2.f);
                    long textColor = token;
                    x0.d5_2.b(translatedText, b0.l2_2.d(r1.n_2.a, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextComposables.textStyle(g7.x_2.D(15), h3.t_2.l, textColor, null, 0L, 24), composer2, 48, 0, 131068);
                } else {
                    composer2.W();
                }
                break;
            }
        }
        return m9.z_2.a;
    }
}
