/** Adapter: x0.f4_2 stands for androidx.compose.material3.NavigationBarKt: a = LocalNavigationBarOverride;
 *  a(modifier, containerColor, contentColor, windowInsets, content, composer, changed) = NavigationBar (R8 dropped
 *  tonalElevation, always default); b(selected, onClick, icon, label, modifier, alwaysShowLabel, colors, composer,
 *  changed) = RowScope.NavigationBarItem (a false alwaysShowLabel is the default placeholder; R8 dropped the RowScope receiver, enabled and interactionSource; the
 *  receiver only gives weight(1f), so RowScopeInstance stands in). */
package x0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f4_2 {
    public static final b1.z_2 a = new M3.Local(NavigationBarKt.getLocalNavigationBarOverride());

    public static void a(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content,
                         Composer composer, int changed) {
        int d = M3.nulls(1 << 3, modifier, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, windowInsets);
        M3.st(NavigationBarKt.class, "NavigationBar-HsRjFd4", M3.mod(modifier), containerColor, contentColor, 0f,
            M3.real(windowInsets), rowContent(content), M3.c(composer), changed & 1, d);
    }

    /** R8 dropped the content's RowScope receiver too: the app's content takes (composer, changed). */
    static Function3 rowContent(Object content) {
        return (Function3<Object, Object, Object, Object>) (row, c, changed) -> ((Function2) content).invoke(c, changed);
    }

    public static void b(boolean selected, Object onClick, Object icon, Object label, Object modifier, boolean alwaysShowLabel,
                         Object colors, Composer composer, int changed) {
        int d = M3.nulls((1 << 4) | (1 << 8), Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, modifier, Boolean.TRUE, label,
            Boolean.TRUE, colors);
        // R8 dropped the default mask (one call site): false is the placeholder a defaulted boolean gets
        if (!alwaysShowLabel) d |= 1 << 6;
        NavigationBarKt.NavigationBarItem(RowScopeInstance.INSTANCE, selected, (Function0) onClick, (Function2) icon,
            M3.mod(modifier), true, (Function2) label, alwaysShowLabel, m2_2.unwrap(colors), null, M3.c(composer), changed & 1, d);
    }
}
