package app.session;

import java.util.Map;

/**
 * The deck view WordSyncKt.buildDeckState returns (WordSyncKt names it DrawContext): the synced
 * decks with the pending ops applied, per deck the keys added by ops still pending (key to op id),
 * and the merged own words. rebuildState writes extras to AccountSync.extraSettings and copies
 * decks and ownWords into the settings.
 */
public final class DrawContext {
    /** deck id to deck JSON, pending ops applied */
    public final Map decks;
    /** deck id to (key to op id) for keys whose adding op is still pending; decks with none left out */
    public final Map extras;
    /** the merged own words (word to entry) */
    public final Map ownWords;

    /** flags: the default mask of the data class's synthetic constructor (all three are given here). */
    public DrawContext(Map decks, Map extras, Map ownWords, int flags) {
        this.decks = decks;
        this.extras = extras;
        this.ownWords = ownWords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawContext)) return false;
        DrawContext o = (DrawContext) other;
        return decks.equals(o.decks) && extras.equals(o.extras) && ownWords.equals(o.ownWords);
    }

    @Override
    public int hashCode() {
        return (decks.hashCode() * 31 + extras.hashCode()) * 31 + ownWords.hashCode();
    }

    @Override
    public String toString() {
        return "DeckState(decks=" + decks + ", extras=" + extras + ", ownWords=" + ownWords + ")";
    }
}
