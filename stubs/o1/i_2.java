/** Adapter: o1.i_2 stands for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (built by SaveableStateRegistry(restored, canBeSaved)); d() = performSave() (from f_2). */
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public class i_2 extends f_2 {
    public i_2(SaveableStateRegistry real) { super(real); }

    /** new SaveableStateRegistryImpl(restored, canBeSaved) */
    public i_2(java.util.Map<String, ? extends java.util.List<?>> restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        super(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
    }
}
