/**
 * Adapter: threading.ThreadContextState (made-up name) stands for kotlinx.coroutines.internal.ThreadState: the context
 * being entered, and for each ThreadContextElement in it the element and the thread value it replaced.
 */
package threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadContextState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }

    /** Puts the old thread values back, last element first. */
    @SuppressWarnings("unchecked")
    public void restore(CoroutineContext context) {
        for (int i = elements.length - 1; i >= 0; i--) {
            if (elements[i] != null) elements[i].restoreThreadContext(context, values[i]);
        }
    }
}
