/** Adapter: x0.o_2 stands for androidx.compose.material3.AppBarKt: a = LocalSingleRowTopAppBarOverride;
 *  a(expandedHeight, changed, defaults, title, actions, modifier, windowInsets, composer, navigationIcon,
 *  scrollBehavior, colors) = TopAppBar, with R8's argument order put back (title, modifier, navigationIcon, actions,
 *  expandedHeight, windowInsets, colors, scrollBehavior). */
package x0;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static final b1.z_2 a = new M3.Local(AppBarKt.getLocalSingleRowTopAppBarOverride());

    public static void a(float expandedHeight, int changed, int defaults, Object title, Object actions, Object modifier,
                         Object windowInsets, Composer composer, Object navigationIcon, Object scrollBehavior, Object colors) {
        int d = M3.nulls(defaults & 0xff, Boolean.TRUE, modifier, navigationIcon, actions, Boolean.TRUE, windowInsets, colors,
            scrollBehavior);
        M3.st(AppBarKt.class, "TopAppBar-GHTll3U", (Function2) title, M3.mod(modifier), (Function2) navigationIcon,
            (Function3) actions, expandedHeight, M3.real(windowInsets), l5_2.unwrap(colors), M3.real(scrollBehavior),
            M3.c(composer), changed & 1, d);
    }
}
