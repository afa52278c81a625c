/** Adapter: s2.e_2 stands for the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>); wraps the real setter, usable with b1.t_2.L (the real Updater logic). */
package s2;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements Function2 {
    private final Function2 real;

    public e_2(Function2 real) { this.real = real; }

    public Function2 real() { return real; }

    @Override public Object invoke(Object node, Object value) {
        if (value instanceof b1.a2_2) value = ((b1.a2_2) value).real();
        return real.invoke(node, value);
    }
}
