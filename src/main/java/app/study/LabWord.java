/*
 * Holds a word's hanzi, an optional text and a deck flag. The text and the flag are set from a bit
 * mask at construction. Equality covers all three fields, and a null text hashes as 0.
 */
package app.study;

import app.utils.CoreUtils;
import ba.l_2;

public final class LabWord {
    public final String hanzi;
    public final String text;
    public final boolean deck;

    // Bit 2 of the mask drops the text, bit 4 clears the deck flag.
    public LabWord(int mask, String hanzi, String text) {
        // Mask 0 keeps the text and sets deck to true. Mask 2 gives a null text, and mask 6 gives
        // a null text with deck false. Other bits are ignored.
        String textValue = (mask & 2) != 0 ? null : text;
        boolean inDeck = (mask & 4) == 0;
        this.hanzi = hanzi;
        this.text = textValue;
        this.deck = inDeck;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabWord)) {
            return false;
        }
        LabWord word = (LabWord) other;
        if (!l_2.c(this.hanzi, word.hanzi)) {
            return false;
        }
        if (!l_2.c(this.text, word.text)) {
            return false;
        }
        if (this.deck != word.deck) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hanzi is dereferenced here, so it must not be null.
        int hashCode = this.hanzi.hashCode() * 31;
        String textValue = this.text;
        return Boolean.hashCode(this.deck) + ((hashCode + (textValue == null ? 0 : textValue.hashCode())) * 31);
    }

    public final String toString() {
        return CoreUtils.appendBoolString(CoreUtils.newBuilderFourStrings("LabWord(hanzi=", this.hanzi, ", text=", this.text, ", deck="), this.deck, ")");
    }
}
