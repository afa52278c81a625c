package app.session;

import app.tour.FlashCard;

/** Labels of a card (the word peek's subtitle, SearchCoroutine kind 1). */
public final class CardLabels {
    private CardLabels() {
    }

    /** The card's HSK level as the lists label it (WordDeckUtils getLevelLabel: "HSK n"). */
    public static String levelLabel(AccountSync state, FlashCard card) {
        return WordDeckUtils.getLevelLabel(StudyUtilsKt.levelOfCard(state, card), state);
    }
}
