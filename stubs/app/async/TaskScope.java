/** Adapter: app.async.TaskScope stands for kotlinx.coroutines.CoroutineScope (an ma.y_2; ma scope wrappers are one). */
package app.async;

public interface TaskScope extends ma.y_2 {
}
