package app.study;

import app.tour.FlashCard;

/**
 * A candidate answer of a pick question (ComparisonFunction kind 3's filter): the word it shows and
 * the card it stands for; a candidate repeating a picked one's word text or card is left out.
 */
public final class Entry2 {
    public final FlashCard word;
    public final FlashCard item;

    public Entry2(FlashCard word, FlashCard item) {
        this.word = word;
        this.item = item;
    }
}
