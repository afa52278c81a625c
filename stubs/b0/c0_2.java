/** Adapter: b0.c0_2 stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy proxy). */
package b0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface c0_2 extends MeasurePolicy {
    static c0_2 of(MeasurePolicy real) { return Proxies.of(c0_2.class, real); }
}
