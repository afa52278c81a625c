/** Adapter: x0.h3_2 stands for a material3 content wrapper: a = a constant read only to initialise the class;
 *  a(content, composer, changed) shows the content as it is. */
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class h3_2 {
    public static final int a = 0;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(b1.o0_2.of(composer), changed & 1);
    }
}
