/** Adapter: ra.q_2 stands for kotlinx.coroutines.internal.ScopeCoroutine (the job of a coroutineScope / withContext
 *  block, which a flow's emission check climbs out of): a job as the ma adapters see it. */
package ra;

public interface q_2 extends ma.e1_2 {
}
