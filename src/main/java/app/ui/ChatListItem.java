package app.ui;

/** A row of the support chat's history list: a day's header (DateHeader) or a message (MessageItem). */
public interface ChatListItem {
}
