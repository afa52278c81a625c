/** Adapter: e3.h_2 stands for androidx.compose.ui.text.android.LayoutCompat_androidKt: d(layout, offset, upstream) =
 *  getLineForOffset with the caret's affinity (upstream: the line that ends at a line-break offset). */
package e3;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class h_2 {
    private h_2() {}

    public static int d(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
