package app.model;

/**
 * A notice line in the tutor chat (a failure, a missing microphone ...): shown as its text made
 * local (ModelExtensions.localize) or, when that is empty, as the string under its key.
 */
public class NoticeItem implements ChatItem {
    public final String id;
    public final String key;
    public final String text;

    public NoticeItem(String id, String key, String text) {
        this.id = id;
        this.key = key;
        this.text = text;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
