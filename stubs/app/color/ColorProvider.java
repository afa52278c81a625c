/** Adapter: app.color.ColorProvider (made-up name) stands for androidx.glance.unit.ColorProvider, as color.ColorProvider: resolve(context) = getColor(context), a packed colour. */
package app.color;

import android.content.Context;

public interface ColorProvider extends color.ColorProvider {
    /** getColor(context) */
    long resolve(Context context);
}
