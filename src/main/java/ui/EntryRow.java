package ui;

import java.util.List;

/** A row of cells (ui.RowEntry: CountEntry or IconEntry) drawn side by side (app.lambda.ContentLambda kind 23). */
public final class EntryRow {
    public final List entries;

    public EntryRow(List entries) {
        this.entries = entries;
    }
}
