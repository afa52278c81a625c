/** Adapter: l0.d0_2 stands for two things R8 merged: the dead-key holder of the text field key input (a = the
 *  pending accent character, or null) and the selection-gesture coroutine body started for a pointer-input scope
 *  and a selection manager (new d0_2(scope, manager, completion, id), a suspend Function2 whose run ends at once:
 *  the real gesture detection is installed by the library's own text field). */
package l0;

import kotlin.jvm.functions.Function2;

public class d0_2 implements Function2<Object, Object, Object> {
    public Integer a;
    final Object scope, manager;

    public d0_2() { this(null, null, null, 0); }

    public d0_2(Object scope, Object manager, Object completion, int id) {
        this.scope = scope;
        this.manager = manager;
    }

    @Override public Object invoke(Object coroutineScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
