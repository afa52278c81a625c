/** Adapter: x.d0_2 stands for androidx.compose.foundation.gestures.DefaultScrollableState (what
 *  ScrollableState(onDelta) builds); hands every call on to the real one made from the same onDelta. */
package x;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 implements a3_2 {
    public final ScrollableState real;

    // Unlike the library factory, which takes a typed (Float) -> Float lambda, this accepts any
    // object and only fails at run time, with ClassCastException, when onDelta is not a Function1.
    public d0_2(Object onDelta) { this.real = ScrollableStateKt.ScrollableState((Function1) onDelta); }

    public ScrollableState real() { return real; }

    @Override public Object scroll(MutatePriority priority, Function2 block, Continuation cont) { return real.scroll(priority, block, cont); }
    @Override public float dispatchRawDelta(float delta) { return real.dispatchRawDelta(delta); }
    @Override public boolean isScrollInProgress() { return real.isScrollInProgress(); }
    @Override public boolean getCanScrollForward() { return real.getCanScrollForward(); }
    @Override public boolean getCanScrollBackward() { return real.getCanScrollBackward(); }
    @Override public boolean getLastScrolledForward() { return real.getLastScrolledForward(); }
    @Override public boolean getLastScrolledBackward() { return real.getLastScrolledBackward(); }
}
