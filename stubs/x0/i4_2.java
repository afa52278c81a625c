/** Adapter: x0.i4_2 stands for androidx.compose.material3.SliderColors (final in the library): a..j = thumbColor,
 *  activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
 *  disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor. */
package x0;

import androidx.compose.material3.SliderColors;

public class i4_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public i4_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
                long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        a = thumb; b = activeTrack; c = activeTick; d = inactiveTrack; e = inactiveTick; f = disabledThumb;
        g = disabledActiveTrack; h = disabledActiveTick; i = disabledInactiveTrack; j = disabledInactiveTick;
    }

    static final String[] NAMES = {"ThumbColor", "ActiveTrackColor", "ActiveTickColor", "InactiveTrackColor",
        "InactiveTickColor", "DisabledThumbColor", "DisabledActiveTrackColor", "DisabledActiveTickColor",
        "DisabledInactiveTrackColor", "DisabledInactiveTickColor"};

    public static i4_2 of(SliderColors real) {
        long[] v = Colors.all(real, NAMES);
        return new i4_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    /**
     * Unlike the library class, this adapter holds only the ten colors, and each call builds a new
     * SliderColors from them.
     */
    public SliderColors real() { return M3.make(SliderColors.class, a, b, c, d, e, f, g, h, i, j); }

    static SliderColors unwrap(Object o) {
        if (o == null) return null;
        return o instanceof i4_2 ? ((i4_2) o).real() : (SliderColors) M3.real(o);
    }
}
