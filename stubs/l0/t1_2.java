/** Adapter: l0.t1_2 stands for the text field's undo / edit-processor state flag holder (androidx.compose.foundation.text.UndoManager):
 *  e = whether the next edit forces a new undo entry (forceNextSnapshot); a/b = undo/redo stacks, c = storedCharacters, a(value) = makeSnapshot. */
package l0;

public class t1_2 {
    public boolean e;
    /** UndoManager's undoStack and redoStack (entries a9.u0_2(29, next = g, value = h)) and storedCharacters, as the
     *  written-out undo / redo (app.compose.ComposeFunction kind 23) steps them */
    public a9.u0_2 a;
    public a9.u0_2 b;
    public int c;
    /** maxStoredCharacters (UndoManager's default) */
    public final int d = 100_000;

    public t1_2() {}

    /** makeSnapshot(value), as androidx.compose.foundation.text.UndoManager does it over these stacks: the same value is
     *  skipped, the same text replaces the top entry's value, a new text is pushed (clearing redo) and the oldest
     *  entry is dropped past maxStoredCharacters. */
    public void a(i3.w_2 value) {
        e = false;
        i3.w_2 top = a == null ? null : (i3.w_2) a.h;
        if (top != null && value.real().equals(top.real())) return;
        if (top != null && value.a.g.equals(top.a.g)) {
            a = new a9.u0_2(29, a.g, value);
            return;
        }
        a = new a9.u0_2(29, a, value);
        b = null;
        c += value.a.g.length();
        if (c > d) a = withoutLast(a);
    }

    /** removeLastUndo: the stack without its bottom entry (kept when it is the only one). */
    private static a9.u0_2 withoutLast(a9.u0_2 entry) {
        if (entry == null || entry.g == null) return entry;
        a9.u0_2 next = (a9.u0_2) entry.g;
        return new a9.u0_2(29, next.g == null ? null : withoutLast(next), entry.h);
    }
}
