package app.session;

/**
 * A page waiting over the screen (AccountSync.pageState; DeckComponents.pendingPage shows it).
 * Nothing in this build builds one or reads a part of it, so it holds nothing.
 */
public final class PendingPage {
}
