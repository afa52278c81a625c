package app.ui;

/**
 * A search result's annotation (ContentLambda kind 9 reads it from a state and hands it to
 * DeckComponents.AnnotationRow): the note text shown under the word's pinyin.
 */
public final class WordAnnotation {
    public final String text;

    public WordAnnotation(String text) {
        this.text = text;
    }
}
