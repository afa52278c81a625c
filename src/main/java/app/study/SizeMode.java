package app.study;

/**
 * The handwriting field's size (AppActions kind 0 cycles it LARGE, MEDIUM, SMALL and saves [key] as
 * "baozi.writingFieldSize"; HandwritingContent2 gives ordinal 0 the largest field, 1 the midpoint and
 * 2 the default; LambdaDispatch reads the label "handwriting.fieldSize.<key>").
 */
public enum SizeMode {
    LARGE("large"),
    MEDIUM("medium"),
    SMALL("small");

    /** The stored and text-key form. */
    public final String key;

    SizeMode(String key) {
        this.key = key;
    }
}
