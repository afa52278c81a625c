/** Adapter: x0.i1_2 stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (abstract in the library, not
 *  subclassable from Java): holds the real scope. static b(scope) = Modifier.menuAnchor(); a(expanded,
 *  onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
 *  shadowElevation, content, composer, changed, changed1) = ExposedDropdownMenu (R8 dropped border and the default
 *  mask: nulls, false and 0 are the placeholders of defaulted values). */
package x0;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i1_2 {
    public final ExposedDropdownMenuBoxScope real;

    public i1_2(ExposedDropdownMenuBoxScope real) { this.real = real; }

    public ExposedDropdownMenuBoxScope real() { return real; }

    public static i1_2 of(Object o) {
        if (o == null || o instanceof i1_2) return (i1_2) o;
        return new i1_2((ExposedDropdownMenuBoxScope) o);
    }

    private static ExposedDropdownMenuBoxScope scope(Object o) { return o instanceof i1_2 ? ((i1_2) o).real : (ExposedDropdownMenuBoxScope) M3.real(o); }

    /** Modifier.menuAnchor() on the empty Modifier. */
    @SuppressWarnings("deprecation")
    public static r1.q_2 b(Object scope) {
        return r1.q_2.of(scope(scope).menuAnchor(androidx.compose.ui.Modifier.Companion));
    }

    public void a(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
                  long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
                  int changed, int changed1) {
        int d = M3.nulls(1 << 9, Boolean.TRUE, Boolean.TRUE, modifier, scrollState, Boolean.TRUE, shape);
        // placeholders of defaulted values (R8 dropped the default mask)
        if (!matchTextFieldWidth) d |= 1 << 4;
        if (tonalElevation == 0f) d |= 1 << 7;
        if (shadowElevation == 0f) d |= 1 << 8;
        M3.call(real, ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II", expanded, (Function0) onDismiss,
            M3.mod(modifier), M3.real(scrollState), matchTextFieldWidth, j0.f_2.shape(shape), containerColor, tonalElevation,
            shadowElevation, null, (Function3) content, M3.c(composer), changed & 1, 0, d);
    }
}
