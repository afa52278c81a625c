/** Adapter: l0.c_2 stands for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt: a(text, inlineContents, composer,
 *  changed) = InlineChildren (the inline content composables of an annotated text). */
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object text, List inlineContents, Composer composer, int changed) {
        Object t = L0.real(text);
        AnnotatedString as = t instanceof AnnotatedString ? (AnnotatedString) t
            : new AnnotatedString(text instanceof d3.g_2 ? ((d3.g_2) text).g : String.valueOf(t), java.util.Collections.emptyList());
        b0.Proxies.call(androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.class, "InlineChildren", null, as, inlineContents,
            L0.c(composer), changed & 1);
    }
}
