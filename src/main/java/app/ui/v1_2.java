package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The garden's option semantics (a lambda group; kind picks the body), applied through
 * Modifier.semantics: kind 13, a cell of the garden columns picker, kind 14, a checkbox option
 * row, kind 11, a tab of the garden's tab row, kind 12, a filter chip, and kind 15, an option of
 * the sort menu, each mark the node selected while its captured flag is set.
 */
public final class v1_2 implements aa.c_2 {
    public final int kind;
    public final boolean selected;

    public v1_2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object f(Object receiver) {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                a3.z_2.j((SemanticsPropertyReceiver) receiver, selected);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("v1_2 kind " + kind + " has no body");
        }
    }
}
