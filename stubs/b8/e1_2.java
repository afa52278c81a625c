/**
 * Adapter: b8.e1_2 - an R8 lambda group (a Function1 effect body; kind picks it): kind 5 (back
 * handler, enabled) keeps PredictiveBackHandler's handler enabled flag in step with the composable's.
 */
package b8;

import kotlin.jvm.functions.Function1;

public class e1_2 implements Function1<Object, Object> {
    public final Object a;
    public final boolean b;
    public final int kind;

    public e1_2(Object a, boolean b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                ((e.b_2) a).setEnabled(b);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown b8.e1_2 kind " + kind);
        }
    }
}
