package app.filter;

import app.session.AccountSync;
import app.session.DeckHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The deck add's word filters under the facade name app.ui.TaskRunner (kind 4: words added to an own
 * deck) calls them by; they hand on to the Kotlin deck helpers.
 */
public final class FilterHelpers {
    private FilterHelpers() {
    }

    // Keeps own words only while the own-word limit over the other decks allows (DeckHelpers.limitWords).
    public static ArrayList filterOwnWords(AccountSync state, ArrayList words, String deckId, int ownCount) {
        return DeckHelpers.limitWords(state, words, deckId, ownCount);
    }

    // The saved rows (pinyin, meanings) of the own words added (DeckHelpers.pickOwnWords).
    public static LinkedHashMap buildPinyinMap(List words, AccountSync state) {
        return DeckHelpers.pickOwnWords(words, state);
    }
}
