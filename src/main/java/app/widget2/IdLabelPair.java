/*
 * Immutable pair of a nullable Long id and a word string.
 */
package app.widget2;

public final class IdLabelPair {
    public final Long id;
    public final String word;

    public IdLabelPair(Long l, String label) {
        this.id = l;
        this.word = label;
    }
}
