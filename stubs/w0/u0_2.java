/** Adapter: w0.u0_2 stands for the text context menu's select-all (0), dismiss (1) and autofill (2) actions
 *  (new u0_2(manager, id), a Function0). */
package w0;

import kotlin.jvm.functions.Function0;

public class u0_2 implements Function0<Object> {
    final p0_2 manager;
    final int id;

    public u0_2(p0_2 manager, int id) { this.manager = manager; this.id = id; }

    @Override
    public Object invoke() {
        if (manager != null) {
            if (id == 0) manager.perform(4);
            else if (id == 1) manager.t(false);
            else manager.perform(5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
