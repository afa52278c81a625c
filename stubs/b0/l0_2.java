/** Adapter: b0.l0_2 stands for androidx.compose.foundation.layout.FillElement (b0.l2_2.c = fillMaxSize()). */
package b0;

import androidx.compose.ui.Modifier;

public class l0_2 extends ModifierBox {
    public l0_2(Modifier real) { super(real); }
}
