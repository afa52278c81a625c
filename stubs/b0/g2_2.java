/** Adapter: b0.g2_2 stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy proxy). */
package b0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface g2_2 extends MeasurePolicy {
    static g2_2 of(MeasurePolicy real) { return Proxies.of(g2_2.class, real); }
}
