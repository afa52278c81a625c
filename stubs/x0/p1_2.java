/** Adapter: x0.p1_2 stands for androidx.compose.material3.IconKt: b = Icon(imageVector / painter / bitmap,
 *  contentDescription, modifier, tint, composer, changed, defaults). */
package x0;

import androidx.compose.runtime.Composer;

public class p1_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Object i = b0.Proxies.real(icon);
        // Any icon that is neither an ImageVector nor a Painter, null included, is sent to the
        // ImageBitmap overload.
        Class<?> k = i instanceof androidx.compose.ui.graphics.vector.ImageVector ? androidx.compose.ui.graphics.vector.ImageVector.class
            : i instanceof androidx.compose.ui.graphics.painter.Painter ? androidx.compose.ui.graphics.painter.Painter.class
            : androidx.compose.ui.graphics.ImageBitmap.class;
        int d = defaults;
        if (modifier == null) d |= 4;
        b0.Proxies.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", null, i, contentDescription, M3.mod(modifier), tint,
            M3.c(composer), changed, d);
    }
}
