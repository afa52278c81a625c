/**
 * Adapter: d.n_2 - an R8 lambda group (a Function0; kind picks the body): kind 0 (d.h_2 handler,
 * onBack) is PredictiveBackHandler's SideEffect: the handler takes the current onBack lambda.
 */
package d;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class n_2 implements Function0<kotlin.Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public n_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 0:
                ((h_2) a).onBack = (Function2) b;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown d.n_2 kind " + kind);
        }
    }
}
