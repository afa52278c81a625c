/** Adapter: x.p3_2 stands for androidx.compose.foundation.gestures.TapGestureDetectorKt. d(scope, onLongPress, onPress,
 *  onTap, cont, mask) = detectTapGestures$default (R8 dropped onDoubleTap, always default; mask keeps the original
 *  positions: 1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap). The callbacks get the adapters Java code casts to:
 *  Offsets as x1.b_2, the press scope as x.i2_2. */
package x;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p3_2 {
    private p3_2() {}

    public static Object d(Object scope, Object onLongPress, Object onPress, Object onTap, Continuation cont, int mask) {
        if (onLongPress == null) mask |= 2;
        if (onPress == null) mask |= 4;
        if (onTap == null) mask |= 8;
        Object s = b0.Proxies.real(scope);
        return b0.Proxies.call(TapGestureDetectorKt.class, "detectTapGestures$default", null,
            (PointerInputScope) s, null, offsetFn(onLongPress), pressFn(onPress), offsetFn(onTap), cont, mask | 1, null);
    }

    /** detectTapGestures$default under its own name (call sites that name the real facade with the shrunk argument
     *  list): the same as d. */
    public static Object detectTapGestures$default(Object scope, Object onLongPress, Object onPress, Object onTap, Continuation cont, int mask) {
        return d(scope, onLongPress, onPress, onTap, cont, mask);
    }

    private static Function1 offsetFn(Object f) {
        if (f == null) return null;
        final Function1 fn = (Function1) f;
        return o -> fn.invoke(Gx.offset(o));
    }

    private static Function3 pressFn(Object f) {
        if (f == null) return null;
        final Function3 fn = (Function3) f;
        return (scope, o, c) -> fn.invoke(i2_2.of(scope), Gx.offset(o), c);
    }
}
