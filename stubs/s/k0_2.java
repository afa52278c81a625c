/** Adapter: s.k0_2 stands for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig, the receiver of a
 *  keyframes { } block: field a = durationMillis, a(value, timeMillis) = at(value, timeMillis), whose entry's field b
 *  is the easing used from that keyframe on. The Java blocks set plain fields, so apply() hands everything to the real
 *  config after the block has run (s.d_2.t does that). */
package s;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
    public final KeyframesSpec.KeyframesSpecConfig real;
    /** durationMillis */
    public int a;
    private final List<Entry> entries = new ArrayList<>();

    public k0_2(KeyframesSpec.KeyframesSpecConfig real) {
        this.real = real;
        this.a = real.getDurationMillis();
    }

    /** at(value, timeMillis): the keyframe's entry (set its b to give the easing from it on). */
    public Entry a(Object value, int timeMillis) {
        Entry e = new Entry(value, timeMillis);
        entries.add(e);
        return e;
    }

    /** Hands the duration and the keyframes (with their easings) to the real config. */
    public void apply() {
        real.setDurationMillis(a);
        for (Entry e : entries) {
            KeyframesSpec.KeyframeEntity entity = real.at(e.value, e.time);
            if (e.b != null) {
                Easing easing = e.b instanceof Easing ? (Easing) e.b : (Easing) b0.Proxies.real(e.b);
                real.using(entity, easing);
            }
        }
    }

    /** One keyframe: its value, its time and (field b) the easing from it on. */
    public static final class Entry {
        public final Object value;
        public final int time;
        /** the easing (androidx.compose.animation.core.Easing) */
        public Object b;

        Entry(Object value, int time) {
            this.value = value;
            this.time = time;
        }
    }
}
