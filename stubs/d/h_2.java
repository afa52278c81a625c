/** Adapter: d.h_2 stands for a second activity-compose back callback (an e.b_2 handler): c = the current onBack lambda, run on f() (onBackCompleted). */
package d;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class h_2 extends e.b_2 {
    /** The current onBack lambda. */
    public Function0 c;

    public h_2(Object info) {
        super(info);
    }

    @Override
    public void f() {
        if (c != null) c.invoke();
    }
}
