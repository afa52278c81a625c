/*
 * Word4 implements Marker5 by wrapping one FlashCard; equality, hashing and the text form all
 * delegate to that card.
 */
package app.study;

import app.tour.FlashCard;
import kotlin.jvm.internal.Intrinsics;

/** Слово с карточкой. */
public final class Word4 implements Marker5 {

    public final FlashCard card;

    public Word4(FlashCard card) {
        this.card = card;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Word4)) return false;
        Word4 that = (Word4) o;
        // Two words are equal when their cards are equal under FlashCard's own equals, compared
        // null-safely.
        if (!Intrinsics.areEqual(this.card, that.card)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled Word and embeds the card's own text.
        sb.append("Word(card=").append(this.card);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
