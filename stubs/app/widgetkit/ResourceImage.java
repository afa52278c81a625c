/** Adapter: app.widgetkit.ResourceImage is a made-up name for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId); resourceId). */
package app.widgetkit;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public final class ResourceImage implements m5.r_2 {
    public final int resourceId;
    private final ImageProvider real;

    public ResourceImage(int resourceId) {
        this.resourceId = resourceId;
        this.real = ImageKt.ImageProvider(resourceId);
    }

    @Override
    public ImageProvider real() {
        return real;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + resourceId + ")";
    }
}
