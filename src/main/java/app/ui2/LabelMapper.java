/*
 * Maps a FlashCard to display text, with the behaviour fixed by the constructor used. Passing the
 * TextConverter first gives kind 1, and passing the map first gives kind 0.
 */
package app.ui2;

import app.tour.FlashCard;
import app.hanzi.TextConverter;
import java.util.LinkedHashMap;

public final class LabelMapper implements aa.c_2, functions.Callback1 {
    public final int kind;
    public final LinkedHashMap labels;
    public final TextConverter fallback;

    public LabelMapper(TextConverter textConverter, LinkedHashMap linkedHashMap) {
        this.kind = 1;
        this.fallback = textConverter;
        this.labels = linkedHashMap;
    }

    public LabelMapper(LinkedHashMap linkedHashMap, TextConverter textConverter) {
        this.kind = 0;
        this.labels = linkedHashMap;
        this.fallback = textConverter;
    }

    @Override
    public final Object f(Object obj) {
        FlashCard card = (FlashCard) obj;
        switch (this.kind) {
            case 0:
                ba.l_2.g(card, "it");
                String str = (String) this.labels.get(card.id);
                // A missing id, or an id mapped to null, falls back to the converter's output for
                // the card.
                if (str == null) {
                    str = this.fallback.convertCard(card);
                }
                return str;
            default:
                ba.l_2.g(card, "card");
                TextConverter textConverter = this.fallback;
                String characters = textConverter.convertCard(card);
                boolean c2 = ba.l_2.c(characters, this.labels.get(card.id));
                String characters2 = card.hanzi;
                // When the converted text equals the stored label, the raw hanzi is returned;
                // otherwise the converted text is. Example: converted "X" and stored "X" yield
                // card.hanzi.
                return c2 ? characters2 : textConverter.convertCard(card);
        }
    }
}
