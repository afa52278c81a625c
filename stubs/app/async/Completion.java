/** Adapter: app.async.Completion stands for kotlin.coroutines.Continuation (the completion a suspend frame resumes). */
package app.async;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
