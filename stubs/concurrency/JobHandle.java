/** Adapter: concurrency.JobHandle stands for kotlinx.coroutines.Job (an ma job; the Job launch returns, ma.s1_2, is one). */
package concurrency;

public interface JobHandle extends ma.Job {
}
