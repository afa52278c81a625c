/** Adapter: app.coroutines.TaskScope stands for kotlinx.coroutines.CoroutineScope (an ma.y_2; ma scope wrappers are one). */
package app.coroutines;

public interface TaskScope extends ma.y_2 {
}
