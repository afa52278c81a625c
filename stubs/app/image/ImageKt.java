/** Adapter: app.image.ImageKt (made-up name) stands for androidx.glance.ImageKt: image = Image(provider, contentDescription, modifier, contentScale, colorFilter), as a.a_2.d. */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class ImageKt {
    private ImageKt() {}

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter) (lowered: composer, changed, default mask). */
    public static void image(m5.r_2 provider, String contentDescription, GlanceModifier modifier, int contentScale, m5.g_2 colorFilter,
                             Composer composer, int changed, int dflt) {
        a.a_2.d(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, dflt);
    }
}
