package app.model;

/** The tutor's reply in the chat: its text and the note (card or grammar note) it points at, when any. */
public class ReplyItem implements ChatItem {
    public final String id;
    public final String text;
    public final String note;

    public ReplyItem(String id, String text, String note) {
        this.id = id;
        this.text = text;
        this.note = note;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
