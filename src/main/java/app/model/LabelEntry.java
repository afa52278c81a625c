package app.model;

/**
 * One segment of a word as ComponentsKt.tagList colours it: its text, its colour ("#RRGGBB", or null for the
 * default text colour) and its reading (null when the segment has none).
 */
public final class LabelEntry {
    public final String text;
    public final String color;
    public final String reading;

    public LabelEntry(String text, String color, String reading) {
        this.text = text;
        this.color = color;
        this.reading = reading;
    }

    /** The same segment showing [text] (a character converted to traditional script). */
    public static LabelEntry withText(LabelEntry entry, String text) {
        return new LabelEntry(text, entry.color, entry.reading);
    }
}
