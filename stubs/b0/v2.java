/** Adapter: b0.v2 stands for the RowScope.align(Alignment.Vertical) element (VerticalAlignElement). */
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class v2 extends ModifierBox {
    public v2(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
