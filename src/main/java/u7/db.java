package u7;

/**
 * The text of a garden card's meta line (CollectionScreenKt.collectionCard, shown in at most two lines): the meta
 * with its surrounding blanks dropped.
 */
public final class db {
    private db() {}

    public static String d(String meta) {
        return meta.trim();
    }
}
