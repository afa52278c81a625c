/** Adapter: b0.p1_2 stands for androidx.compose.foundation.layout.LayoutWeightElement (weight modifier). */
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class p1_2 extends ModifierBox {
    public p1_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
