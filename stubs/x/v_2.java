/** Adapter: x.v_2 stands for ContentInViewNode.Request in the second dialect (a = currentBounds), and for the pivot
 *  BringIntoViewSpec that LocalBringIntoViewSpec gives on TV devices (static b). Java cannot give a class both an
 *  instance and a static field b, so b is static: the spec, which also takes the k(value) the request code sends its
 *  continuation (handed on to the continuation of the request last made). */
package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public class v_2 {
    /** Something to resume (the request's continuation) that is also a BringIntoViewSpec. */
    public static class Spec implements BringIntoViewSpec {
        volatile ma.k_2 last;

        public void k(Object value) {
            ma.k_2 c = last;
            if (c != null) c.k(value);
        }

        /** Pivot spec: keeps the focused child's leading edge at 30% of the container. */
        @Override public float calculateScrollDistance(float offset, float size, float containerSize) {
            float pivot = containerSize * 0.3f;
            float target = offset - pivot;
            if (size > containerSize - pivot) target = offset;
            return target;
        }
    }

    public static final Spec b = new Spec();

    public final aa.a_2 a;

    public v_2(aa.a_2 currentBounds, ma.k_2 continuation) {
        this.a = currentBounds;
        b.last = continuation;
    }
}
