package app.session;

/** A group of session entries app.compose.ComposeBlock kind 24 hands to app.ui.SessionViews.SessionRow (no fields are read there). */
public final class SessionGroup {
}
