/** Adapter: l0.r_2 stands for the same foundation text-field helpers as l0.q_2 in the second dialect. */
package l0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public static void f(Object modifier, Object manager, Object content, Composer composer, int changed) {
        q_2.f(modifier, manager, content, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static ArrayList l(List measurables, Object supplier) { return q_2.l(measurables, supplier); }
}
