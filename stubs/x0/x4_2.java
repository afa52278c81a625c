/** Adapter: x0.x4_2 stands for androidx.compose.material3.SliderState (final in the library): holds the real state;
 *  k = orientation, b = the value as a float state (reads through to the real state), m = onValueChangeFinished
 *  (calls the real state's callback if it has one). */
package x0;

import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function0;

public class x4_2 {
    public final SliderState real;
    public x.f2_2 k;
    public final b1.s1_2 b;
    public final Function0<Object> m;

    public x4_2(SliderState real) {
        this.real = real;
        this.k = x.f2_2.of(M3.call(real, SliderState.class, "getOrientation$material3"));
        this.b = new b1.s1_2(real.getValue()) {
            @Override public float g() { return real.getValue(); }
            @Override public float f() { return real.getValue(); }
            @Override public void h(float v) { real.setValue(v); }
        };
        this.m = () -> {
            Function0<?> done = real.getOnValueChangeFinished();
            if (done != null) done.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    public SliderState real() { return real; }

    public static x4_2 of(Object o) {
        if (o == null || o instanceof x4_2) return (x4_2) o;
        return new x4_2((SliderState) o);
    }

    static SliderState unwrap(Object o) { return o instanceof x4_2 ? ((x4_2) o).real : (SliderState) M3.real(o); }
}
