/** Adapter: u.w0_2 stands for androidx.compose.foundation.IndicationKt: a = LocalIndication (as the runtime's b1.z_2 holder; a(value) = provides). */
package u;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    private w0_2() {}

    /** LocalIndication (a static local: provides hands on to the real one). */
    public static final b1.z_2 a = new Local(IndicationKt.getLocalIndication());

    static final class Local extends b1.z_2 {
        final ProvidableCompositionLocal<Object> realLocal;

        @SuppressWarnings("unchecked")
        Local(ProvidableCompositionLocal<?> realLocal) {
            super((kotlin.jvm.functions.Function0<Object>) () -> null);
            this.realLocal = (ProvidableCompositionLocal<Object>) realLocal;
        }

        @Override
        public b1.e2_2 a(Object value) { return new b1.e2_2(realLocal.provides(value)); }
    }
}
