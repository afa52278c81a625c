/** Adapter: y0.l0_2 stands for the property reference `state::value` (a kotlin.jvm.internal.PropertyReference0Impl bound to a State); get() reads the State's value. */
package y0;

@SuppressWarnings("rawtypes")
public class l0_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public l0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** the bound State's current value */
    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
