/** Adapter: app.resources.ResourceLoader stands for AppCompatResources.getDrawable (here ContextCompat's). */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ResourceLoader {
    private ResourceLoader() {}

    /**
     * Unlike AppCompatResources.getDrawable, this applies none of AppCompat's drawable tinting.
     */
    public static Drawable drawable(Context context, int resourceId) { return ContextCompat.getDrawable(context, resourceId); }
}
