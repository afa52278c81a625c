/** Adapter: z3.ResourcesCompat (readable name in the z3 package) stands for androidx.core.content.res.ResourcesCompat (getFont). */
package z3;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() { }

    /** getFont(context, id): the font resource as a Typeface (null when it cannot be loaded). */
    public static Typeface getFont(Context context, int id) { return androidx.core.content.res.ResourcesCompat.getFont(context, id); }
}
