/*
 * Runs one-shot side effects as a coroutine body, chosen by kind: kinds 0 and 1 play a FlashCard's
 * audio through a SoundPlayer, and kind 2 loads the WidgetRegistry map for a Context into a
 * b1.l1_2. Each effect runs only when the stored boolean is true. e gets a fresh copy through n
 * and runs p on it, so the instance that was called does not do the work itself.
 */
package app.ui;

import android.content.Context;
import app.tour.FlashCard;
import app.tour.SoundPlayer;
import app.widget.WidgetRegistry;

import java.util.List;
import java.util.Map;

public final class ContextEffectJob extends s9.i_2 implements aa.e_2 {
    public final int kind;
    /**
     * second and third are untyped because kinds 0 and 1 hold a SoundPlayer and a FlashCard while
     * kind 2 holds a Context and a b1.l1_2. n and p cast them by kind.
     */
    public final Object second;
    public final Object third;
    public final boolean value;

    public ContextEffectJob(Object obj, Object obj2, boolean z, q9.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.value = z;
        this.third = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ma.y_2 coroutineScope = (ma.y_2) obj;
        q9.c_2 continuation = (q9.c_2) obj2;
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            // All kinds take the same route: n builds a new job bound to the given continuation,
            // then p runs it with m9.z_2.a.
            case 0:
                ((ContextEffectJob) n(coroutineScope, continuation)).p(unit);
                return unit;
            case 1:
                ((ContextEffectJob) n(coroutineScope, continuation)).p(unit);
                return unit;
            default:
                ((ContextEffectJob) n(coroutineScope, continuation)).p(unit);
                return unit;
        }
    }

    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        // Each copy keeps the kind, both objects and the flag, so p on the copy sees the same
        // inputs; the first argument is not used.
        switch (this.kind) {
            case 0:
                return new ContextEffectJob((SoundPlayer) this.second, (FlashCard) this.third, this.value, continuation, 0);
            case 1:
                return new ContextEffectJob((SoundPlayer) this.second, (FlashCard) this.third, this.value, continuation, 1);
            default:
                return new ContextEffectJob((Context) this.second, (b1.l1_2) this.third, this.value, continuation, 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0:
                // play receives the card's audio and null. With value false nothing plays, but
                // m9.z_2.a is still returned.
                m9.a_2.e(obj);
                if (this.value) {
                    ((SoundPlayer) this.second).play(((FlashCard) this.third).audio, null);
                }
                return unit;
            case 1:
                m9.a_2.e(obj);
                if (this.value) {
                    ((SoundPlayer) this.second).play(((FlashCard) this.third).audio, null);
                }
                return unit;
            default:
                b1.l1_2 mutableState = (b1.l1_2) this.third;
                m9.a_2.e(obj);
                // When value is false the state is left as it is, even if it is empty.
                if (this.value) {
                    List sharedItems = SharedLists.items;
                    // Loads the map only once, while the state is still empty.
                    if ((Map) mutableState.getValue() == null) {
                        List registryEntries = WidgetRegistry.entries;
                        mutableState.setValue(WidgetRegistry.load((Context) this.second));
                    }
                }
                return unit;
        }
    }
}
