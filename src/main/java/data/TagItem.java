package data;

/** A tag chip: its text (a string-table key or plain text, see Keys.isKey) and its kind (the chip's look). */
public final class TagItem {
    public final String text;
    public final int kind;

    public TagItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
