package app.session;

import app.tour.DictionaryIndex;

/**
 * The content's dictionary as the reader and the search read it (accountSync.getDictionary().snapshot()):
 * the DictionaryIndex of the loaded content pack (ContentPack.glossaryIndex, built once per pack), taken
 * anew on each snapshot so a content change shows.
 */
public final class DictionaryView {
    private final AccountSync state;

    public DictionaryView(AccountSync state) {
        this.state = state;
    }

    public DictionaryIndex snapshot() {
        return state.getContentPack().glossaryIndex();
    }

    // The card's meaning in the given language under the name the card details line reads it by (StudyActions: describe(lang, card)); the lexicon's, as AccountSync.describeCard.
    public String describe(String language, app.tour.FlashCard card) {
        String meaning = state.lexicon().meaning(language, card);
        return meaning != null ? meaning : (card.translation != null ? card.translation : "");
    }
}
