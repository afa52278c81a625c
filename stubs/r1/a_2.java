/** Adapter: r1.a_2 stands for androidx.compose.ui.ComposedModifierKt: c(composer, modifier) = materializeModifier, a(modifier, factory) = composed. */
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier) */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(b1.o0_2.unwrap(composer), q_2.unwrap(modifier)));
    }

    /** composed(modifier, factory): factory is a (Modifier, Composer, Int) -> Modifier lambda; it sees an o0_2 composer and an r1.q_2. */
    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> wrapped = (m, c, changed) -> {
            Object r = f.invoke(q_2.of(m), b1.o0_2.of(c), changed);
            return q_2.unwrap((Modifier) r);
        };
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), wrapped));
    }
}
