package app.decks;

import app.session.AccountSync;
import app.session.DeckHelpers;
import app.session.DeckState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The deck screens' word-picking actions (app.ui.ScreenActions kinds 15-26) on the state's
 * [AccountSync.ui] decks: open a focused entry, add picked words to a deck, confirm the picked
 * words, and the words the page lists and those it leaves out.
 */
public final class DeckActions {
    private DeckActions() {
    }

    /** Opens the editor of the deck the page works on with the focused [entry] in it (kind 15). */
    public static void openScan(AccountSync state, Object entry) {
        DeckState decks = state.ui.decks;
        List seed = new ArrayList();
        seed.add(entry);
        DeckHelpers.openDeck(decks.deckId, seed, state);
    }

    /** Puts [words] into the deck [deckId] (a new deck when null) through the deck editor (kind 18). */
    public static void addToDeck(String deckId, List words, AccountSync state) {
        DeckHelpers.openDeck(deckId, words, state);
    }

    /**
     * Confirms the picked words (kinds 20, 26): the words waiting for the deck choice (pendingAdd),
     * else the selection, go to their deck; the selection and the waiting pair are cleared.
     */
    public static void confirmSelection(AccountSync state) {
        DeckState decks = state.ui.decks;
        Object pending = decks.pendingAdd.getValue();
        List words;
        String deckId;
        if (pending instanceof m9.j_2) {
            words = (List) ((m9.j_2) pending).f;
            deckId = (String) ((m9.j_2) pending).g;
        } else {
            words = new ArrayList(decks.selectedWords());
            deckId = decks.deckId;
        }
        decks.pendingAdd.setValue(null);
        decks.clearSelection();
        if (!words.isEmpty()) {
            addToDeck(deckId, words, state);
        }
    }

    /** The words the page leaves out: those already in the open deck draft when the words go to the editor. */
    public static Set excludedWords(AccountSync state) {
        DeckState decks = state.ui.decks;
        app.session.DeckDraft draft = state.deckEditor.current();
        if (!"editor".equals(decks.origin) || draft == null) {
            return Collections.emptySet();
        }
        return new LinkedHashSet(draft.words());
    }

    /** The words the scan page lists: all read words when known words are included, else the new ones. */
    public static Iterable visibleWords(AccountSync state) {
        DeckState decks = state.ui.decks;
        return (List) (decks.includeKnown ? decks.scannedWords.getValue() : decks.newWords.getValue());
    }
}
