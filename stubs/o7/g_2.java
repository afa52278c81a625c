/** Adapter: o7.g_2 stands for androidx.work.impl.utils.PackageManagerHelper (a = setComponentEnabled(context, klass,
 *  enabled)). */
package o7;

import android.content.Context;
import androidx.work.impl.utils.PackageManagerHelper;

public final class g_2 {
    private g_2() {}

    /** setComponentEnabled(context, klass, enabled) */
    public static void a(Context context, Class<?> klass, boolean enabled) { PackageManagerHelper.setComponentEnabled(context, klass, enabled); }
}
