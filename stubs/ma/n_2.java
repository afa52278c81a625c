/** Adapter: ma.n_2 stands for kotlinx.coroutines.ChildHandle (a job's parent handle; getParent()). */
package ma;

import kotlinx.coroutines.ChildHandle;

public interface n_2 extends ChildHandle {
    /** The parent job, as an ma job. */
    @Override
    e1_2 getParent();
}
