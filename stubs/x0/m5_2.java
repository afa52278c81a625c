/** Adapter: x0.m5_2 stands for androidx.compose.material3.TopAppBarDefaults: a = the top app bar's content padding
 *  (PaddingValues, 4 dp at the sides); a(composer) = windowInsets; b(containerColor, scrolledContainerColor,
 *  composer, defaults) = topAppBarColors (R8 kept the two colours the app sets and dropped changed). */
package x0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

public class m5_2 {
    public static final b0.a2_2 a = new b0.a2_2(4f, 0f, 4f, 0f);

    @SuppressWarnings("unchecked")
    public static <T> T a(Composer composer) {
        Object insets = TopAppBarDefaults.INSTANCE.getWindowInsets(M3.c(composer), 6);
        return (T) x.Gx.adapt("b0.r1_2", insets);
    }

    public static l5_2 b(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        return new l5_2((TopAppBarColors) M3.call(TopAppBarDefaults.INSTANCE, TopAppBarDefaults.class, "topAppBarColors-5tl4gsc",
            containerColor, scrolledContainerColor, 0L, 0L, 0L, 0L, M3.c(composer), 0, defaults));
    }
}
