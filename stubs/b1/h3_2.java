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

    @SuppressWarnings("unchecked")
    private h3_2(StaticProvidableCompositionLocal<?> real, boolean wrap) { this.real = (StaticProvidableCompositionLocal<Object>) real; }

    /** A holder around an existing real static local (e.g. the platform's LocalDensity). */
    public static h3_2 of(StaticProvidableCompositionLocal<?> real) { return new h3_2(real, true); }

    public StaticProvidableCompositionLocal<Object> real() { return real; }

    /** provides(value) */
    public e2_2 a(Object value) { return new e2_2(real.provides(value)); }
}
