/** Adapter: app.selection.Alignment (made-up name) stands for androidx.compose.foundation.text.selection.SelectionHandlesKt, as w0.c0_2: HANDLE_INFO_KEY = SelectionHandleInfoKey (held as app.semantics.SemanticsKey). */
package app.selection;

public final class Alignment {
    private Alignment() {}

    /** SelectionHandleInfoKey, the semantics key a selection/cursor handle's info is stored under. */
    public static final app.semantics.SemanticsKey HANDLE_INFO_KEY = new app.semantics.SemanticsKey(w0.c0_2.c);
}
