package app.session;

import app.model.ReplyItem;

/**
 * A tutor answer in TutorSession's messages (the chat's ReplyItem: text and the note it points at);
 * AnswerMessage, which the ask task adds, is one.
 */
public class TutorMessage extends ReplyItem {
    public TutorMessage(String id, String text, String note) {
        super(id, text, note);
    }
}
