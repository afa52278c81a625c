package app.session;

import app.model.NoticeItem;

/**
 * A notice that TutorSession.appendMessage puts into the tutor chat (e.g. "decks.needMic"): the
 * chat's NoticeItem, shown as the string under its key unless a text is given.
 */
public class NoteMessage extends NoticeItem {
    public NoteMessage(String id, String key, String text) {
        super(id, key, text);
    }
}
