package app.session;

/** ContentParsers: the name app.hanzi.DataLoader calls {@link TextParsing} by. */
public final class ContentParsers extends TextParsing {
    private ContentParsers() {}
}
