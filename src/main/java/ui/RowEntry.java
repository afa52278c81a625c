package ui;

/** One cell of an ui.EntryRow: a counted entry (CountEntry) or an icon (IconEntry). */
public abstract class RowEntry {
}
