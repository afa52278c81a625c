/** Adapter: ra.u_2 stands for kotlinx.coroutines.ThreadContextElement (c = updateThreadContext); extends the real interface. */
package ra;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.ThreadContextElement<Object>, q9.f_2 {
    /** updateThreadContext(context): installs the element's value on this thread and gives the old one. */
    default Object c(CoroutineContext context) { return updateThreadContext(context); }
}
