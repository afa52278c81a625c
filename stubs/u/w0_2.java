/** Adapter: u.w0_2 stands for androidx.compose.foundation.IndicationKt: a = LocalIndication (as the runtime's b1.z_2 holder; a(value) = provides); a(modifier, source, indication) = indication. */
package u;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    private w0_2() {}

    /** indication(modifier, interactionSource, indication): draws the indication for the source's interactions. */
    public static r1.q_2 a(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication) {
        return r1.q_2.of(IndicationKt.indication(r1.q_2.unwrap(modifier),
            (androidx.compose.foundation.interaction.InteractionSource) b0.Proxies.real(interactionSource),
            (androidx.compose.foundation.Indication) b0.Proxies.real(indication)));
    }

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
