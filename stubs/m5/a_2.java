/** Adapter: m5.a_2 stands for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)). */
package m5;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

/**
 * Unlike the library class, this exposes no resId, only the provider from real().
 */
public final class a_2 implements r_2 {
    private final ImageProvider real;

    public a_2(int resId) { this.real = ImageKt.ImageProvider(resId); }

    @Override public ImageProvider real() { return real; }
}
