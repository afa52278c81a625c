/** Adapter: o5.x0_2 stands for Glance's resolveDimension (a dimension resource becomes its value in dp; others stay). */
package o5;

import android.content.Context;

public final class x0_2 {
    private x0_2() {}

    public static z5.g_2 e(z5.g_2 dimension, Context context) {
        if (!(dimension instanceof z5.e_2)) return dimension;
        int res = ((z5.e_2) dimension).a;
        float px = context.getResources().getDimension(res);
        float dp = px / context.getResources().getDisplayMetrics().density;
        return new z5.b_2(dp);
    }
}
