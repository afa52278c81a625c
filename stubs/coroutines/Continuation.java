/** Adapter: coroutines.Continuation stands for kotlin.coroutines.Continuation (a Continuation of Object). */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
