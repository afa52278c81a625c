package app.model;

/**
 * One entry of the tutor chat's transcript (TutorSession's messages, drawn by
 * TutorComposablesKt.MessageList): the learner's question (UserItem), the tutor's reply (ReplyItem)
 * or a notice (NoticeItem). The id lets the list hide one reply (TutorSession.hiddenReplyId).
 */
public interface ChatItem {
    String getId();
}
