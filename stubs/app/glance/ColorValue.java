/** Adapter: app.glance.ColorValue (made-up name) stands for androidx.glance.ImageProvider(resId), the drawable
 *  image provider (as m5.a_2) a Glance background is painted with. */
package app.glance;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class ColorValue implements m5.r_2 {
    private final ImageProvider real;

    public ColorValue(int resId) { this.real = ImageKt.ImageProvider(resId); }

    @Override public ImageProvider real() { return real; }
}
