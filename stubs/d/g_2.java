/** Adapter: d.g_2 stands for activity-compose BackHandler's back callback (an e.b_2 handler): c = the current onBack lambda, run on f() (onBackCompleted). */
package d;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class g_2 extends e.b_2 {
    /** The current onBack lambda. */
    public Function0 c;

    public g_2(Object info) {
        super(info);
    }

    public g_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.c = onBack;
        setEnabled(enabled);
    }

    @Override
    public void f() {
        if (c != null) c.invoke();
    }
}
