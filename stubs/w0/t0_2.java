/** Adapter: w0.t0_2 stands for the text field magnifier's size callback (new t0_2(density, state, id), a Function1):
 *  stores the magnifier size it is given (packed DpSize) in the state, converted to pixels. */
package w0;

import kotlin.jvm.functions.Function1;

public class t0_2 implements Function1<Object, Object> {
    final Object density;
    final Object state;

    public t0_2(Object density, Object state, int id) { this.density = density; this.state = state; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        Object d = W0.real(density);
        if (state instanceof androidx.compose.runtime.MutableState && d instanceof androidx.compose.ui.unit.Density && size != null) {
            long packed = (Long) b0.Proxies.call(size.getClass(), "unbox-impl", size);
            float px = ((androidx.compose.ui.unit.Density) d).getDensity();
            int w = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * px), h = Math.round(Float.intBitsToFloat((int) packed) * px);
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(x.Gx.adapt("p3.l_2", ((long) w << 32) | (h & 0xFFFFFFFFL)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
