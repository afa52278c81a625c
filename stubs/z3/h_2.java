/** Adapter: z3.h_2 stands for androidx.core.content.res.ResourcesCompat (its getFont). */
package z3;

import android.content.Context;
import android.graphics.Typeface;

public final class h_2 {
    private h_2() {}

    /** ResourcesCompat.getFont(context, id): the font resource as a Typeface (throws NotFoundException when missing). */
    public static Typeface a(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
