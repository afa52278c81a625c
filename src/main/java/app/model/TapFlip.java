package app.model;

/**
 * A tapped word of a flipped card as the ask-the-tutor action reads it (app.ui.DispatchTask kind 24): the word and
 * the text around it ({@link #context}, read when the request is built).
 */
public final class TapFlip {
    /** The text around the word, read when asked (a card's side, a sentence...). */
    public interface Context {
        Object value();
    }

    public final String word;
    public final Context context;

    public TapFlip(String word, Context context) {
        this.word = word;
        this.context = context;
    }
}
