package app.data;

import app.tour.FlashCard;

/**
 * A word of a content deck (app.data.Deck) as the tutor's word lookup reads it: the card's hanzi (zh),
 * pinyin and stored meaning (its translation), and the card itself for the meaning in another language.
 */
public final class DeckWord {
    public final FlashCard card;
    public final String zh;
    public final String pinyin;
    public final String meaning;

    public DeckWord(FlashCard card) {
        this.card = card;
        this.zh = card.hanzi;
        this.pinyin = card.pinyin;
        this.meaning = card.translation;
    }
}
