package data;

/** String-table keys. */
public final class Keys {
    private Keys() {}

    /** True when text is a lookup key ("section.name": dot-separated words, no spaces) rather than text to show as is. */
    public static boolean isKey(String text) {
        return text != null && text.matches("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+");
    }
}
