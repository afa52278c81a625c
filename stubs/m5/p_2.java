/**
 * Adapter: m5.p_2 holds Glance's Emittable factories as the written-out composables remember them
 * (n = the EmittableImage constructor: a new library EmittableImage, the node the applier m5.b_2
 * hands on to the real Glance Applier).
 */
package m5;

import androidx.glance.EmittableImage;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {}

    /** ::EmittableImage */
    public static final Function0<EmittableImage> n = EmittableImage::new;
}
