/** Adapter: x.b2_2 stands for the draggable/scrollable node of androidx.compose.foundation.gestures (internal): g =
 *  the channel of drag events, e = the velocity tracker; static g(channel) = tryReceive().getOrNull(),
 *  e(scope, delta) = scroll by delta in the node's scroll scope and return what was consumed; static a(delta) =
 *  the near-zero test of the second dialect. */
package x;

import kotlinx.coroutines.channels.ReceiveChannel;

public class b2_2 {
    /** the channel of drag events (kotlinx.coroutines.channels.Channel) */
    public Object g;
    /** the velocity tracker: l6.a_2 holding the x and y trackers (n2.c_2, VelocityTracker1D) in b and c */
    public l6.a_2 e = new l6.a_2(new n2.c_2(), new n2.c_2());

    public static boolean a(float delta) { return Gx.nearZero(delta); }

    public static x1_2 g(Object channel) {
        Object v = poll(channel);
        return v instanceof x1_2 ? (x1_2) v : null;
    }

    public float e(d3_2 scope, float delta) { return scrollBy(scope, delta); }

    static Object poll(Object channel) {
        if (!(channel instanceof ReceiveChannel)) return null;
        Object result = b0.Proxies.call(ReceiveChannel.class, "tryReceive-PtdJZtk", channel);
        return b0.Proxies.call(kotlinx.coroutines.channels.ChannelResult.class, "getOrNull-impl", null, result);
    }

    static float scrollBy(d3_2 scope, float delta) {
        f3_2 l = scope.a;
        return l.d(l.g(l.c(l.k, l.h(l.d(delta)), 1)));
    }
}
