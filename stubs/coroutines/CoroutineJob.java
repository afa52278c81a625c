/** Adapter: coroutines.CoroutineJob stands for kotlinx.coroutines.Job (an ma job; the Job launch returns, ma.s1_2, is one). */
package coroutines;

public interface CoroutineJob extends ma.Job {
}
