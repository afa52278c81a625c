/** Adapter: c.p_2 stands for androidx.activity.EdgeToEdge (a = enable(activity, statusBarStyle, navigationBarStyle)). */
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {
    private p_2() {}

    /** enableEdgeToEdge(statusBarStyle, navigationBarStyle) */
    public static void a(ComponentActivity activity, d0_2 statusBarStyle, d0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.real(), navigationBarStyle.real());
    }
}
