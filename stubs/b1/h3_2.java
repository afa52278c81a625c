/** Adapter: b1.h3_2 stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf); holds the real local; a(value) = provides(value). composer.k(local) unwraps it. */
package b1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class h3_2 {
    public final StaticProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public h3_2(Function0<?> defaultFactory) { this.real = new StaticProvidableCompositionLocal<Object>((Function0<Object>) defaultFactory); }

    public StaticProvidableCompositionLocal<Object> real() { return real; }

    /** provides(value) */
    public ProvidedValue<Object> a(Object value) { return real.provides(value); }
}
