package app.model;

import app.session.ByteSlice;

/** The learner's question in the tutor chat: its text and the photo sent with it, when any. */
public class UserItem implements ChatItem {
    public final String id;
    public final String text;
    public final ByteSlice photo;

    public UserItem(String id, String text, ByteSlice photo) {
        this.id = id;
        this.text = text;
        this.photo = photo;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
