/** Adapter: c.x_2 stands for the enabled-changed callback a dispatcher keeps for a registered OnBackPressedCallback (a Function0 returning Unit). */
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class x_2 implements Function0<Unit> {
    public final Object dispatcher;
    public final b0_2 callback;

    public x_2(Object dispatcher, b0_2 callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
