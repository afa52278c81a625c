/** Adapter: s.n1_2 stands for androidx.compose.animation.core.TwoWayConverterImpl (a = convertToVector,
 *  b = convertFromVector as aa.c_2), over a real TwoWayConverter. */
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 implements TwoWayConverter, l1_2 {
    public final TwoWayConverter real;
    /** convertToVector */
    public final aa.c_2 a;
    /** convertFromVector */
    public final aa.c_2 b;

    public n1_2(TwoWayConverter real) {
        this.real = real;
        // Unlike the library class, which holds its two functions, a and b fetch the real
        // converter's function again on each call.
        this.a = x -> real.getConvertToVector().invoke(x);
        this.b = v -> real.getConvertFromVector().invoke(v);
    }

    @Override public Function1 getConvertToVector() { return real.getConvertToVector(); }
    @Override public Function1 getConvertFromVector() { return real.getConvertFromVector(); }
}
