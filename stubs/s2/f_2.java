/** Adapter: s2.f_2 stands for ComposeUiNode.Constructor (Function0<ComposeUiNode>); wraps the real factory, handed to composer.l(factory) (createNode). */
package s2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class f_2 implements Function0 {
    private final Function0 real;

    public f_2(Function0 real) { this.real = real; }

    public Function0 real() { return real; }

    @Override public Object invoke() { return real.invoke(); }
}
