/**
 * Adapter: d0.k_2 stands for a compiled bound property reference (kotlin.jvm.internal
 * PropertyReference0Impl subclass) as R8 left it: new d0.k_2(kind, flags, owner, receiver, name,
 * signature). The one the written-out code builds is State::value (the lazy list's item provider
 * lambda): get() reads the receiver State's value.
 */
package d0;

import androidx.compose.runtime.State;

public class k_2 extends kotlin.jvm.internal.PropertyReference0Impl implements ha.c_2 {
    public k_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
