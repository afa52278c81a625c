package app.ui;

import app.study.SupportMessage;

/** A message row of the support chat's history (ChatScreens.showChatMessage draws it). */
public final class MessageItem implements ChatListItem {
    public final SupportMessage message;

    public MessageItem(SupportMessage message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MessageItem && message.equals(((MessageItem) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "MessageItem(message=" + message + ")";
    }
}
