/*
 * Tests whether an Integer is in selection.meanings; mode 0 returns membership and any other mode
 * its negation.
 */
package app.ui;

public final class SelectionPredicate implements aa.c_2 {
    public final CharParts selection;
    public final int mode;

    public SelectionPredicate(CharParts selection, int mode) {
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj) {
        boolean contains;
        int mode = this.mode;
        Integer value = (Integer) obj;
        // Unboxing here throws on a null argument before the lookup.
        value.intValue();
        switch (mode) {
            case 0:
                // With meanings holding 3, input 3 gives true in mode 0 and false in any other
                // mode.
                contains = this.selection.meanings.contains(value);
                break;
            default:
                contains = !this.selection.meanings.contains(value);
                break;
        }
        return contains;
    }
}
