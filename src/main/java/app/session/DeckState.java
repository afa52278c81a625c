package app.session;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * cards and filter both start from the same n9.t_2.f value; selectedCard starts as null.
 */
public final class DeckState {
    public final b1.w1_2 loaded = b1.t_2.z(Boolean.FALSE);
    public final b1.w1_2 cards;
    public final b1.w1_2 selectedCard;
    public final b1.w1_2 filter;

    public LinkedHashMap groups;
    public LinkedHashMap tagGroups;
    public ma.s1_2 groupListener;
    public ma.s1_2 tagListener;

    public DeckState() {
        n9.t_2 empty = n9.t_2.f;
        cards = b1.t_2.z(empty);
        selectedCard = b1.t_2.z(null);
        filter = b1.t_2.z(empty);
    }

    public final List getCards() {
        // cards must hold a List, or the cast fails.
        return (List) cards.getValue();
    }

    public final void setFilter(List list) {
        filter.setValue(list);
    }

    // --- The deck screens' word picking and photo scan, as the deck actions (app.ui.ScreenActions kinds 15-27) work on them.

    // How often the last focused word was asked to open (kind 15 counts every ask).
    public int openCount;
    // The word the list last focused (ScanFocus); null for none.
    public final b1.w1_2 lastFocus = b1.t_2.z(null);
    // Where the picked words go: "editor" for the open deck draft, else the deck [deckId].
    public String origin = "";
    public String deckId;
    // The picked words (a Set); selectedWords() reads it.
    public final b1.w1_2 selection = b1.t_2.z(java.util.Collections.emptySet());
    // Words and deck id waiting for the deck choice (a Pair), when decks exist to choose from.
    public final b1.w1_2 pendingAdd = b1.t_2.z(null);
    // The dictionary look-up of the typed word.
    public final WordLookup lookup = new WordLookup();

    // The photo scan: its page (PcmChunk, the photo), the words read from it, the phase ("offer" while a
    // re-scan is offered, "reading" while it runs), the request number of the latest scan, the title and
    // source text, known and new words, pages, translations, whether known words are included, and the
    // error, status line and offer visibility shown with it.
    public final b1.w1_2 scanPage = b1.t_2.z(null);
    public final b1.w1_2 scannedWords = b1.t_2.z(java.util.Collections.emptyList());
    public final b1.w1_2 phase = b1.t_2.z("");
    public int requestId;
    public final b1.w1_2 titleState = b1.t_2.z("");
    public final b1.w1_2 sourceText = b1.t_2.z("");
    public final b1.w1_2 knownWords = b1.t_2.z(java.util.Collections.emptyList());
    public final b1.w1_2 newWords = b1.t_2.z(java.util.Collections.emptyList());
    public final b1.w1_2 pages = b1.t_2.z(java.util.Collections.emptyList());
    public final b1.w1_2 translations = b1.t_2.z(java.util.Collections.emptyMap());
    public boolean includeKnown;
    public final b1.w1_2 error = b1.t_2.z(null);
    public final b1.w1_2 status = b1.t_2.z(null);
    public final b1.w1_2 offerVisible = b1.t_2.z(Boolean.FALSE);

    public final java.util.Set selectedWords() {
        return (java.util.Set) selection.getValue();
    }

    public final void clearSelection() {
        selection.setValue(java.util.Collections.emptySet());
    }

    public final String title() {
        return (String) titleState.getValue();
    }

    // The scan error shown; null while none.
    public final Object pendingError() {
        return error.getValue();
    }

    public final void setError(Object value) {
        error.setValue(value);
    }

    // The status line's string key ("decks.reading" while a scan runs); null for none.
    public final void setStatus(String key) {
        status.setValue(key);
    }

    public final void setOfferVisible(boolean visible) {
        offerVisible.setValue(Boolean.valueOf(visible));
    }
}
