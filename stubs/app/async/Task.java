/** Adapter: app.async.Task stands for kotlinx.coroutines.Job (an ma job; the Job launch returns, ma.s1_2, is one). */
package app.async;

public interface Task extends ma.Job {
}
