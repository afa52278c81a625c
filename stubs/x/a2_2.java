/** Adapter: x.a2_2 stands for the draggable/scrollable node of androidx.compose.foundation.gestures in the second
 *  dialect (same as x.b2_2, with events as x.w1_2). */
package x;

public class a2_2 {
    /** the channel of drag events */
    public Object g;
    /** the velocity tracker */
    public Object e;

    public static w1_2 g(Object channel) {
        Object v = b2_2.poll(channel);
        return v instanceof w1_2 ? (w1_2) v : null;
    }

    public float e(d3_2 scope, float delta) { return b2_2.scrollBy(scope, delta); }
}
