/** Adapter: i0.b_2 stands for androidx.compose.foundation.selection.SelectableGroupKt (b = Modifier.selectableGroup(): the
 *  row of single-choice options, e.g. the garden's columns picker). */
package i0;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** selectableGroup(modifier) */
    public static r1.q_2 b(Modifier modifier) { return r1.q_2.of(SelectableGroupKt.selectableGroup(modifier)); }
}
