/** Adapter: x0.o4_2 stands for androidx.compose.material3.SliderDefaults: a = the instance; static e(colorScheme) =
 *  the default SliderColors of a scheme; a(interactionSource, modifier, colors, enabled, thumbSize, composer,
 *  changed) = Thumb; b(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
 *  trackInsideCornerSize, composer, changed) = Track (R8 dropped the default masks: nulls and 0 sizes are
 *  placeholders of defaults). */
package x0;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o4_2 {
    public static final o4_2 a = new o4_2();

    protected o4_2() {}

    public static i4_2 e(Object colorScheme) {
        return i4_2.of((SliderColors) M3.call(SliderDefaults.INSTANCE, SliderDefaults.class, "getDefaultSliderColors$material3",
            m0_2.unwrap(colorScheme)));
    }

    public void a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Composer composer, int changed) {
        int d = M3.nulls(0, Boolean.TRUE, modifier, colors);
        if (!enabled) d |= 8;
        if (thumbSize == 0L) d |= 16;
        M3.call(SliderDefaults.INSTANCE, SliderDefaults.class, "Thumb-9LiSoMs", M3.real(interactionSource), M3.mod(modifier),
            i4_2.unwrap(colors), enabled, thumbSize, M3.c(composer), changed & 1, d);
    }

    public void b(Object state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
                  float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        int d = M3.nulls(0, Boolean.TRUE, modifier, Boolean.TRUE, colors, drawStopIndicator, drawTick);
        if (!enabled) d |= 4;
        if (thumbTrackGapSize == 0f) d |= 64;
        if (trackInsideCornerSize == 0f) d |= 128;
        M3.call(SliderDefaults.INSTANCE, SliderDefaults.class, "Track-4EFweAY", x4_2.unwrap(state), M3.mod(modifier), enabled,
            i4_2.unwrap(colors), (Function2) drawStopIndicator, (Function3) drawTick, thumbTrackGapSize, trackInsideCornerSize,
            M3.c(composer), changed & 1, d);
    }
}
