/** Adapter: concurrency.Scope stands for kotlinx.coroutines.CoroutineScope (an ma.y_2; ma scope wrappers are one). */
package concurrency;

public interface Scope extends ma.y_2 {
}
