package app.ui;

/** Entry rows of app.compose.ComposeBlock kind 26 of another build (the live kind-26 caller is LessonTerms, see kind 30); the body is not recoverable. */
public final class ListEntryViews {
    private ListEntryViews() {}

    public static void EntryRow(app.session.AccountSync model, ListEntry entry, aa.a_2 onClose, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ListEntryViews.EntryRow: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }
}
