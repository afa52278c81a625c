/*
 * Defers removal of one index from a HighlightOverlay: a() calls target.remove(index) whatever
 * kind holds.
 */
package app.ui;

public final class IndexedRunnable implements b1.f0_2 {
    public final int kind;
    public final HighlightOverlay target;
    public final int index;

    public IndexedRunnable(HighlightOverlay target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void a() {
        // Both branches make the same call, so kind does not change what a() does.
        switch (kind) {
            case 0:
                target.remove(index);
                return;
            default:
                target.remove(index);
                return;
        }
    }
}
