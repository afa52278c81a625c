package app.session;

import app.tour.FlashCard;
import kotlin.jvm.functions.Function1;

/**
 * Shape keys of a card, for picking quiz distractors that look like the answer
 * (HomeScreen.buildQuizCards). Kind 4 (hanzi answers): the number of characters. Kind 5 (pinyin
 * answers): the number of syllables, counted as the space-separated parts of the reading.
 */
public final class CardKeyFunction implements Function1 {
    public final int kind;

    public CardKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FlashCard card = (FlashCard) value;
        switch (kind) {
            case 4:
                return Integer.valueOf(card.hanzi.codePointCount(0, card.hanzi.length()));
            case 5: {
                String reading = card.pinyin == null ? "" : card.pinyin.trim();
                return Integer.valueOf(reading.isEmpty() ? 0 : reading.split("\\s+").length);
            }
            default:
                throw new IllegalStateException("CardKeyFunction kind " + kind);
        }
    }
}
