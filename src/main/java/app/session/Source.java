package app.session;

import app.study.Entry;

/**
 * Where a garden entry comes from: a flash card of the catalog ({@link OfCard}) or a word found by
 * search ({@link OfWord}). Both carry the garden entry (id or word, reading, gloss) they stand for.
 */
public abstract class Source {
    protected Source() {}

    /** The garden entry this source stands for. */
    public abstract Entry getEntry();

    /** The garden entry this source stands for, as the garden's recent list records it (DispatchTask). */
    public final Entry source() {
        return getEntry();
    }
}
