package app.session;

import app.tour.FlashCard;
import java.util.Set;

/**
 * Filters for example texts shown with a card. Kind 0: whether a text (an example sentence) uses
 * only characters the learner knows: each Han character must be in the card's own text or in the
 * known set (the texts of the cards already reviewed, HomeScreen.knownCharacters). Other
 * characters (punctuation, digits, latin) are not checked.
 */
public final class KnownCharacterCheck implements aa.c_2 {
    public final AccountSync state;
    public final FlashCard card;
    public final Set known;
    public final int kind;

    public KnownCharacterCheck(AccountSync state, FlashCard card, Set known, int kind) {
        this.state = state;
        this.card = card;
        this.known = known;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                for (int i = 0; i < text.length(); ) {
                    int cp = text.codePointAt(i);
                    i += Character.charCount(cp);
                    if (Character.UnicodeScript.of(cp) != Character.UnicodeScript.HAN) {
                        continue;
                    }
                    String ch = new String(Character.toChars(cp));
                    if (!card.hanzi.contains(ch) && !known.contains(ch)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("KnownCharacterCheck kind " + kind);
        }
    }
}
