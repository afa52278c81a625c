/*
 * Wraps a SupportMessage as a ChatListItem whose equality, hash code and string form all come from
 * that message. Two wrappers holding equal messages therefore compare equal and hash alike, and
 * toString prints Message(message=...).
 */
package app.ui;

import app.study.SupportMessage;

public final class MessageWrapper implements ChatListItem {
    public final SupportMessage message;

    public MessageWrapper(SupportMessage message) {
        ba.l_2.g(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageWrapper)) {
            return false;
        }
        MessageWrapper other = (MessageWrapper) o;
        if (!ba.l_2.c(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
