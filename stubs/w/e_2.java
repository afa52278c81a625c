/** Adapter: w.e_2 stands for androidx.compose.foundation.contextmenu.ContextMenuSpec (Dp values as floats):
 *  k = DividerHeight, l = DividerVerticalPadding. */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;

public final class e_2 {
    private e_2() {}

    /** DividerHeight */
    public static final float k = dp("getDividerHeight-D9Ej5fM");
    /** DividerVerticalPadding */
    public static final float l = dp("getDividerVerticalPadding-D9Ej5fM");

    private static float dp(String getter) {
        return (Float) b0.Proxies.call(ContextMenuSpec.class, getter, ContextMenuSpec.INSTANCE);
    }
}
