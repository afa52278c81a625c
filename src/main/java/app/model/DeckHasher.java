package app.model;

/**
 * The fingerprint of a deck and its stored entries, as DeckStore.resolveDeck compares it with the
 * "print" kept beside the deck: the same SHA-256 digest WordSyncKt takes when it stores a deck
 * (n7.Digests.digest).
 */
public final class DeckHasher {
    private DeckHasher() {
    }

    public static String digest(Object deck, Object entries) {
        return n7.Digests.digest(deck, entries);
    }
}
