/** Adapter: x0.b4_2 stands for a material3 slot wrapper: a(modifier, content, composer, changed) lays the content out
 *  in a Box with the modifier. */
package x0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class b4_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object content, Composer composer, int changed) {
        final Function2 body = (Function2) content;
        kotlin.jvm.functions.Function3 inBox = (scope, c, ch) -> body.invoke(c, 0);
        BoxKt.Box(M3.mod(modifier), null, false, inBox, M3.c(composer), 0, 6);
    }
}
