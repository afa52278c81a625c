package data;

/** A labelled value: key is a string-table key (the label), value the text shown under it (app.lambda.ContentLambda kind 7). */
public final class Label {
    public final String key;
    public final String value;

    public Label(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
