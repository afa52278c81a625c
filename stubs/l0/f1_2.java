/** Adapter: l0.f1_2 stands for the coroutine body the text field's context-menu / tap node launches (new f1_2(node,
 *  position, target, step, completion), a suspend Function2): it hands the position on to the target's step, which is
 *  what the body does before it ends. */
package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f1_2 implements Function2<Object, Object, Object> {
    final Object node, target, step;
    final long position;

    public f1_2(Object node, long position, Object target, Object step, Object completion) {
        this.node = node;
        this.position = position;
        this.target = target;
        this.step = step;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (step instanceof Function0) ((Function0<?>) step).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
