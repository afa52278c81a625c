/** Adapter: w0.b_2 stands for the content lambda of a selection handle (new b_2(size, visible, modifier, handle)):
 *  lays out the handle's box of the given size where the handle's position is known and it is visible. */
package w0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public class b_2 implements Function2<Object, Object, Object> {
    final long size;
    final boolean visible;
    final Object modifier;
    final j_2 handle;

    public b_2(long size, boolean visible, Object modifier, j_2 handle) {
        this.size = size; this.visible = visible; this.modifier = modifier; this.handle = handle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) W0.real(modifier);
        if (visible && size != 0x7FC000007FC00000L) {
            m = (Modifier) b0.Proxies.call(SizeKt.class, "size-6HolHcs", null, m, size);
        }
        BoxKt.Box(m, W0.c((Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
