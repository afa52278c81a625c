package app.data;

/**
 * A deck of the studied content as the tutor's word lookup reads it (TutorComposablesKt.WordEntry, the
 * link segments): one HSK level of the content model (ContentPack.decksById / wordsByDeck, keyed by the
 * level), with its short name ("HSK 3") shown beside a linked word.
 */
public final class Deck {
    public final int id;
    public final String shortName;

    public Deck(int id, String shortName) {
        this.id = id;
        this.shortName = shortName;
    }
}
