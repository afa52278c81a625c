package u7;

/**
 * The app's own shrunk name for a search suggestion of the garden (CollectionScreenKt): a
 * looked-up word (a) and one of its catalog card ids that the filtered card list does not show (b).
 */
public final class o2 {
    public final app.study.SearchResult a;
    public final int b;

    public o2(app.study.SearchResult word, int cardId) {
        this.a = word;
        this.b = cardId;
    }
}
