/** Adapter: app.imagebg.BackgroundImages (made-up name) stands for androidx.glance.BackgroundKt: background(modifier, imageProvider), as y3.c_2.i. */
package app.imagebg;

import androidx.glance.GlanceModifier;

public final class BackgroundImages {
    private BackgroundImages() {}

    /** GlanceModifier.background(imageProvider) with the default content scale. */
    public static m5.o_2 background(GlanceModifier modifier, m5.r_2 provider) {
        return y3.c_2.i(modifier, provider);
    }
}
