/** Adapter: m5.i_2 stands for androidx.glance.CompositionLocalsKt (b = LocalContext, c = LocalState). */
package m5;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class i_2 {
    public static final ProvidableCompositionLocal<android.content.Context> b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Object> c = CompositionLocalsKt.getLocalState();

    private i_2() {}
}
