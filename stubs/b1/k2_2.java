/**
 * Adapter: b1.k2_2 stands for an R8 suspend-lambda group of library predicates (called as
 * suspend (value) -> Boolean, they never suspend):
 * kind 0 = Recomposer.join's `{ it == State.ShutDown }` (the state flow's value, real or adapter enum);
 * kind 3 = WhileSubscribed's `dropWhile { it != SharingCommand.START }`.
 */
package b1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class k2_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public k2_2(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                return value instanceof Enum && ((Enum<?>) value).name().equals("ShutDown");
            case 3:
                return value != kotlinx.coroutines.flow.SharingCommand.START;
            default:
                throw new IllegalStateException("b1.k2_2: no predicate of kind " + kind);
        }
    }
}
