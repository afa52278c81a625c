/** Adapter: x0.v4_2 stands for androidx.compose.material3.SliderKt. a(value, onValueChange, modifier, enabled,
 *  onValueChangeFinished, colors, interactionSource, composer, changed) = Slider (R8 dropped valueRange, steps and
 *  the default mask: false / null are placeholders of defaults); c(state, modifier, enabled, colors,
 *  interactionSource, thumb, track, composer, changed) = Slider(SliderState); d(modifier, state, enabled,
 *  interactionSource, thumb, track, composer, changed) = SliderImpl (handed on to Slider(SliderState) with default
 *  colours); e(interactionSource, modifier, colors, enabled, thumbSize, composer, changed) = SliderDefaults.Thumb;
 *  f = the layout id of the slider's thumb / alignment key (adapter of the real value when q2.t1_2 can hold one). */
package x0;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v4_2 {
    public static final q2.t1_2 f = M3.as(q2.t1_2.class, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
                         Object colors, Object interactionSource, Composer composer, int changed) {
        int d = M3.bits(4, 5);
        d = M3.nulls(d, Boolean.TRUE, Boolean.TRUE, modifier, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, onValueChangeFinished,
            colors, interactionSource);
        if (!enabled) d |= 1 << 3;
        SliderKt.Slider(value, (Function1) onValueChange, M3.mod(modifier), true, null, 0, (Function0) onValueChangeFinished,
            i4_2.unwrap(colors), (androidx.compose.foundation.interaction.MutableInteractionSource) M3.real(interactionSource),
            M3.c(composer), changed & 1, d);
    }

    public static void c(Object state, Object modifier, boolean enabled, Object colors, Object interactionSource, Object thumb,
                         Object track, Composer composer, int changed) {
        int d = M3.nulls(0, Boolean.TRUE, modifier, Boolean.TRUE, colors, interactionSource, thumb, track);
        if (!enabled) d |= 4;
        SliderKt.Slider(x4_2.unwrap(state), M3.mod(modifier), enabled, i4_2.unwrap(colors),
            (androidx.compose.foundation.interaction.MutableInteractionSource) M3.real(interactionSource), (Function3) thumb,
            (Function3) track, M3.c(composer), changed & 1, d);
    }

    public static void d(Object modifier, Object state, boolean enabled, Object interactionSource, Object thumb, Object track,
                         Composer composer, int changed) {
        c(state, modifier, enabled, null, interactionSource, thumb, track, composer, changed);
    }

    public static void e(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize,
                         Composer composer, int changed) {
        o4_2.a.a(interactionSource, modifier, colors, enabled, thumbSize, composer, changed);
    }
}
