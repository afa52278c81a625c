/** Adapter: x0.d0_2 stands for androidx.compose.material3.ButtonDefaults' sizes: b = MinWidth, c = MinHeight (dp). */
package x0;

import androidx.compose.material3.ButtonDefaults;

public class d0_2 {
    public static final float b = (Float) M3.call(ButtonDefaults.INSTANCE, ButtonDefaults.class, "getMinWidth-D9Ej5fM");
    public static final float c = (Float) M3.call(ButtonDefaults.INSTANCE, ButtonDefaults.class, "getMinHeight-D9Ej5fM");
}
