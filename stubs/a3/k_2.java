/*
 * Wraps a real ScrollAxisRange, copying its value and max-value functions and its
 * reverse-scrolling flag into fields.
 */
package a3;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/** Adapter: a3.k_2 stands for androidx.compose.ui.semantics.ScrollAxisRange (a = value, b = maxValue, c = reverseScrolling). */
public class k_2 {
    private final ScrollAxisRange real;
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public k_2(ScrollAxisRange real) {
        this.real = real;
        this.a = real.getValue();
        this.b = real.getMaxValue();
        this.c = real.getReverseScrolling();
    }

    public ScrollAxisRange real() { return real; }
}
