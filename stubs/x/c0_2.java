/** Adapter: x.c0_2 stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (implements the real
 *  FlingBehavior by handing on to the real one it holds). */
package x;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 implements FlingBehavior {
    public final FlingBehavior real;

    public c0_2(FlingBehavior real) { this.real = real; }

    public FlingBehavior real() { return real; }

    @Override public Object performFling(ScrollScope scope, float initialVelocity, Continuation cont) {
        return real.performFling(scope, initialVelocity, cont);
    }
}
