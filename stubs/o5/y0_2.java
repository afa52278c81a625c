/** Adapter: o5.y0_2 stands for androidx.glance.appwidget.LayoutSelectionKt (e = resolveDimension). */
package o5;

import android.content.Context;
import androidx.glance.appwidget.LayoutSelectionKt;

public final class y0_2 {
    private y0_2() {}

    /** resolveDimension(dimension, context): a resource dimension read as dp, others as they are. */
    public static z5.g_2 e(z5.g_2 dimension, Context context) {
        return z5.g_2.of(LayoutSelectionKt.resolveDimension(dimension.real(), context));
    }
}
