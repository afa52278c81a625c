package app.session;

import app.tour.DictionaryIndex;

/**
 * The content's dictionary as the reader and the search read it (accountSync.getDictionary().snapshot()):
 * the DictionaryIndex of the loaded content pack (ContentPack.glossaryIndex, built once per pack), taken
 * anew on each snapshot so a content change shows.
 */
public final class DictionaryView {
    private final AccountSync state;

    // The content's cards kept out of the lists (FlashCard.hidden), by id: the word peek's look-up skips them (SearchCoroutine).
    public final app.study.CardMap excluded;

    public DictionaryView(AccountSync state) {
        this.state = state;
        this.excluded = state.getCatalog().hiddenCards;
    }

    // [snapshot] under the name the word peek's look-up reads it by (SearchCoroutine).
    public DictionaryIndex index() {
        return snapshot();
    }

    // [describe] under the name the word peek's look-up reads it by (SearchCoroutine).
    public String meaningOf(String language, app.tour.FlashCard card) {
        return describe(language, card);
    }

    // The content pack's character decompositions (components.json: ContentPack.radicalIndex), each glyph's entry in items.
    public app.tour.Lexicon decomposition() {
        return state.getContentPack().radicalIndex();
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
