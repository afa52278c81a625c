/**
 * Adapter: g5.d_2 is an R8 lambda group used as a Function0 (new g5.d_2(kind, captured)). Kind 1: the
 * node factory of a Glance ComposeNode, calling the captured factory (a Function0) for a new node.
 */
package g5;

import kotlin.jvm.functions.Function0;

public class d_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return ((Function0<?>) captured).invoke();
        throw new IllegalStateException("g5.d_2 kind " + kind + " has no body");
    }
}
