package app.content;

/**
 * The texts catalog (texts.json beside the level-pack catalog): its format and the Android
 * release it announces (null when the catalog has none that this app can take).
 */
public final class TextsCatalog {
    public final long format;
    public final TextsRelease android;

    public TextsCatalog(long format, TextsRelease android) {
        this.format = format;
        this.android = android;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextsCatalog)) return false;
        TextsCatalog that = (TextsCatalog) other;
        return format == that.format && java.util.Objects.equals(android, that.android);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(format) * 31 + (android == null ? 0 : android.hashCode());
    }

    @Override
    public String toString() {
        return "TextsCatalog(format=" + format + ", android=" + android + ")";
    }
}
