/** Adapter: x0.p4_2 stands for androidx.compose.material3.SliderDefaults in the second dialect (static a = the
 *  instance, with Thumb a(...) and Track b(...) as in x0.o4_2) and, by R8's class merging, for the slider's
 *  setProgress semantics action: new p4_2(state, 0) is a Function1 that moves the state to the given value
 *  (coerced into its range) and reports success. */
package x0;

import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function1;

public class p4_2 extends o4_2 implements Function1<Object, Object> {
    public static final p4_2 a = new p4_2(null, -1);

    private final Object state;

    public p4_2(Object state, int id) { this.state = state; }

    @Override
    public Object invoke(Object value) {
        SliderState s = x4_2.unwrap(state);
        if (s == null) return Boolean.FALSE;
        float v = ((Number) value).floatValue();
        kotlin.ranges.ClosedFloatingPointRange<Float> range = s.getValueRange();
        float lo = range.getStart(), hi = range.getEndInclusive();
        float target = Math.max(lo, Math.min(hi, v));
        if (target == s.getValue()) return Boolean.FALSE;
        s.setValue(target);
        kotlin.jvm.functions.Function0<?> done = s.getOnValueChangeFinished();
        if (done != null) done.invoke();
        return Boolean.TRUE;
    }
}
