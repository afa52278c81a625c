package app.widget;

/**
 * The deck choice (prefs.deck, e.g. "hsk3") DeckRepository last read from baozi.state.v3.json,
 * with the file's lastModified and length at that read: the choice is reused while both still
 * match, so the state file is parsed again only after it changed. value is null when the file
 * was missing or unreadable.
 */
public final class StateStamp {
    public final long lastModified;
    public final long length;
    public final String value;

    public StateStamp(long lastModified, long length, String value) {
        this.lastModified = lastModified;
        this.length = length;
        this.value = value;
    }
}
