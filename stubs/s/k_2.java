/** Adapter: s.k_2 stands for androidx.compose.animation.core.AnimationState: wraps the real state; g = its value as a MutableState (reads getValue, writes the library's setValue$animation_core). */
package s;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements androidx.compose.runtime.State {
    public final AnimationState real;
    /** the value (AnimationState.value$delegate) */
    public final MutableState g;

    public k_2(AnimationState real) {
        this.real = real;
        this.g = new MutableState() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue$animation_core(value); }
            @Override public Object component1() { return getValue(); }
            @Override public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
        };
    }

    public static k_2 of(AnimationState real) { return real == null ? null : new k_2(real); }

    public AnimationState real() { return real; }

    @Override public Object getValue() { return real.getValue(); }
}
