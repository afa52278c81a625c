/** Adapter: x0.h1_2 stands for androidx.compose.material3.ExposedDropdownMenuDefaults: a = the instance;
 *  a(expanded, modifier, composer, changed) = TrailingIcon(expanded, modifier). */
package x0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

public class h1_2 {
    public static final h1_2 a = new h1_2();

    public void a(Boolean expanded, Object modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded != null && expanded, M3.mod(modifier), M3.c(composer),
            changed & 1, modifier == null ? 2 : 0);
    }
}
