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
}
