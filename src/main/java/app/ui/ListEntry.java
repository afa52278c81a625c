package app.ui;

/** A list entry app.compose.ComposeBlock kind 26 of another build hands to ListEntryViews.EntryRow (no fields are read there). */
public final class ListEntry {
}
