/** Adapter: b1.z_2 stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf); holds the real local; a(value) = provides(value). composer.k(local) unwraps it. */
package b1;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class z_2 {
    public final DynamicProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(Function0<?> defaultFactory) { this.real = new DynamicProvidableCompositionLocal<Object>(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory); }

    @SuppressWarnings("unchecked")
    private z_2(DynamicProvidableCompositionLocal<?> real, boolean wrap) { this.real = (DynamicProvidableCompositionLocal<Object>) real; }

    /** A holder around an existing real local (e.g. the platform's LocalConfiguration). */
    public static z_2 of(DynamicProvidableCompositionLocal<?> real) { return new z_2(real, true); }

    public DynamicProvidableCompositionLocal<Object> real() { return real; }

    /** provides(value) */
    public e2_2 a(Object value) { return new e2_2(real.provides(value)); }
}
