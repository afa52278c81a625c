/** Adapter: w0.j0_2 stands for the coroutine bodies of the text context menu's cut (1), copy (2) and paste (3)
 *  entries (new j0_2(manager, completion, id), a suspend Function2): runs the manager's action and ends. */
package w0;

import kotlin.jvm.functions.Function2;

public class j0_2 implements Function2<Object, Object, Object> {
    final p0_2 manager;
    final int id;

    public j0_2(p0_2 manager, Object completion, int id) { this.manager = manager; this.id = id; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (manager != null) manager.perform(id);
        return kotlin.Unit.INSTANCE;
    }
}
