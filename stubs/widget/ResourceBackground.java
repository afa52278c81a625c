/** Adapter: widget.ResourceBackground is a made-up name for androidx.glance.BackgroundModifier.Image with a resource image (image.resourceId). */
package widget;

import app.widgetkit.ResourceImage;

public final class ResourceBackground implements BackgroundSpec {
    public final ResourceImage image;

    public ResourceBackground(ResourceImage image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(image=" + image + ")";
    }
}
