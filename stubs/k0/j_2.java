/** Adapter: k0.j_2 stands for the coroutine body of a style animation entry (new j_2(entry, [queue,] completion, id), a
 *  suspend Function2 launched per entry): the entry's animation ends at its target at once, so the body marks the
 *  entry as settled (phase 4) and ends. */
package k0;

import kotlin.jvm.functions.Function2;

public class j_2 implements Function2<Object, Object, Object> {
    final k_2 entry;

    public j_2(k_2 entry, Object completion, int id) { this.entry = entry; }

    public j_2(k_2 entry, l_2 queue, Object completion, int id) { this.entry = entry; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (entry != null) entry.g = 4;
        return kotlin.Unit.INSTANCE;
    }
}
