/** Adapter: b6.j_2 stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner). */
package b6;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class j_2 {
    private j_2() {}

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
