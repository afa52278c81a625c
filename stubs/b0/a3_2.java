/** Adapter: b0.a3_2 stands for the alignBy(alignmentLine) element of RowScope (WithAlignmentLineElement). */
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public class a3_2 extends ModifierBox {
    public a3_2(Object alignmentLine) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, (HorizontalAlignmentLine) Proxies.unwrap(alignmentLine)));
    }
}
