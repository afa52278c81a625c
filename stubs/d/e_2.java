/**
 * Adapter: d.e_2 - R8 merged two activity-compose roles under one name: a back callback (an e.b_2
 * handler whose c = the current onBack lambda, run on f()), and the DisposableEffect result that
 * BackHandler returns (new e_2(effectScope, handler, kind)). a() unregisters: the handler it
 * disposes of, or itself.
 */
package d;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class e_2 extends e.b_2 implements b1.f0_2 {
    /** The current onBack lambda (back callback role). */
    public Function0 c;
    private final e.b_2 disposed;

    /** Back callback role. */
    public e_2(Object info) {
        super(info);
        this.disposed = null;
    }

    /** DisposableEffect result role: a() removes handler (kind 0: a d.g_2, kind 1: a d.j_2). */
    public e_2(Object effectScope, Object handler, int kind) {
        super(null);
        this.disposed = (e.b_2) handler;
    }

    @Override
    public void f() {
        if (c != null) c.invoke();
    }

    /** dispose() / remove() */
    @Override
    public void a() {
        if (disposed != null) disposed.remove();
        else remove();
    }
}
