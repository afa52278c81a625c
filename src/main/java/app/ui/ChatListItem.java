package app.ui;

/** A row of the support chat's history list: a day's header (DateHeading) or a message (MessageWrapper). */
public interface ChatListItem {
}
